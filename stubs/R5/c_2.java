// Stands in for Firebase encoders' FieldDescriptor under its R8 name: a is the field name.
package R5;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        a = name;
    }
}
