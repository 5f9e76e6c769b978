/*
 * Writes a String when the type code is 0, and a Boolean for any other code, as one bare value
 * through a ValueEncoderContext.
 */
package app.json;

import R5.ValueEncoder;
import R5.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoder {
  public final int type;

  public PrimitiveValueEncoder(int type) {
    this.type = type;
  }

  @Override
  public final void encode(Object value, Object output) throws IOException {
    switch (type) {
      case 0:
        String str = (String) value;
        ValueEncoderContext stringContext = (ValueEncoderContext) output;
        stringContext.add(str);
        return;
      default:
        Boolean bool = (Boolean) value;
        ValueEncoderContext booleanContext = (ValueEncoderContext) output;
        // The Boolean is unboxed to call add(boolean), so a null value throws
        // NullPointerException.
        booleanContext.add(bool);
        return;
    }
  }
}
