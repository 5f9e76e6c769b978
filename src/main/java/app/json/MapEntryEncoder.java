package app.json;

import R5.d_2;
import R5.e_2;

import U5.f_2;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements d_2 {
  public final int type;

  public MapEntryEncoder(int type) {
    this.type = type;
  }

  @Override
  public final void a(Object value, Object output) throws IOException {
    // Type 1 writes a Map.Entry as key then value under f_2.g and f_2.h; every other type throws
    // for the value's class.
    switch (type) {
      case 0:
        e_2 context = (e_2) output;
        throw new R5.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
      case 1:
        Map.Entry entry = (Map.Entry) value;
        e_2 entryContext = (e_2) output;
        entryContext.c(f_2.g, entry.getKey());
        entryContext.c(f_2.h, entry.getValue());
        return;
      default:
        e_2 fallbackContext = (e_2) output;
        throw new R5.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
  }
}
