// Stands in for Compose UI's PointerInputScope under its R8 name (Z its size, width in the high 32 bits).
package p0;

public class A_2 {
    public long Z;
}
