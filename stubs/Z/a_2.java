// Stands in for Compose UI's Alignment under its R8 name, with the constants the callers use (nothing is measured).
package Z;

public interface a_2 {
    d_2 G = new d_2(0f, 0f);
    d_2 H = new d_2(0f, 0f);
    d_2 M = new d_2(-1f, 0f);
}
