/*
 * Encodes an object through an ObjectEncoderContext, with its behavior fixed by the type code
 * chosen at construction. The JSON encoder uses it as its fallback for values that match no other
 * rule.
 */
package app.json;

import R5.ObjectEncoder;
import R5.ObjectEncoderContext;

import U5.ProtobufDataEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
  public final int type;

  public MapEntryEncoder(int type) {
    this.type = type;
  }

  @Override
  public final void encode(Object value, Object output) throws IOException {
    // Type 1 writes a Map.Entry as key then value under the "key" and "value" fields; every other
    // type throws for the value's class.
    switch (type) {
      case 0:
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // getCanonicalName returns null for anonymous and local classes, so the message can read
        // "type null".
        throw new R5.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
      case 1:
        Map.Entry entry = (Map.Entry) value;
        ObjectEncoderContext entryContext = (ObjectEncoderContext) output;
        // Key and value go through add(FieldDescriptor, Object), so in JsonDataEncoder a null
        // value follows that encoder's ignoreNulls rule.
        entryContext.add(ProtobufDataEncoderContext.MAP_KEY_DESC, entry.getKey());
        entryContext.add(ProtobufDataEncoderContext.MAP_VALUE_DESC, entry.getValue());
        return;
      default:
        ObjectEncoderContext fallbackContext = (ObjectEncoderContext) output;
        throw new R5.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
  }
}
