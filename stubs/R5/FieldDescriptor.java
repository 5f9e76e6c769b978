// Stands in for Firebase encoders' FieldDescriptor: name is the field name.
package R5;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
