// Stands in for Firebase encoders-proto's ProtobufDataEncoderContext under its R8 name: g/h are the map entry key/value fields.
package U5;

import R5.c_2;

public final class f_2 {
    public static final c_2 g = new c_2("key");
    public static final c_2 h = new c_2("value");
}
