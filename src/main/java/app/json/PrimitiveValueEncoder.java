package app.json;

import R5.f_2;
import R5.g_2;

import java.io.IOException;

public final class PrimitiveValueEncoder implements f_2 {
  public final int type;

  public PrimitiveValueEncoder(int type) {
    this.type = type;
  }

  @Override
  public final void a(Object value, Object output) throws IOException {
    // Type 0 writes a String value; every other type casts the value to Boolean, so other values
    // throw ClassCastException.
    switch (type) {
      case 0:
        String str = (String) value;
        g_2 stringContext = (g_2) output;
        stringContext.d(str);
        return;
      default:
        Boolean bool = (Boolean) value;
        g_2 booleanContext = (g_2) output;
        booleanContext.e(bool);
        return;
    }
  }
}
