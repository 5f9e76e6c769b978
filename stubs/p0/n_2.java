// Stands in for Compose UI's PointerInputChange under its R8 name (c its position as a packed Offset).
package p0;

public class n_2 {
    public long c;
}
