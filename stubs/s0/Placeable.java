// Stands in for Compose UI's Placeable under a readable name: its measured size.
package s0;

public abstract class Placeable extends M_2 {
    public int width;
    public int height;
}
