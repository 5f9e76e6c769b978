// Stands in for Firebase encoders-proto's ProtobufDataEncoderContext: MAP_KEY_DESC/MAP_VALUE_DESC are the map entry key/value fields.
package U5;

import R5.FieldDescriptor;

public final class ProtobufDataEncoderContext {
    public static final FieldDescriptor MAP_KEY_DESC = new FieldDescriptor("key");
    public static final FieldDescriptor MAP_VALUE_DESC = new FieldDescriptor("value");
}
