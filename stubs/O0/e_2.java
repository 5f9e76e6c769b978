// Stands in for Compose UI's Dp under its R8 name (G its value); the runtime's Dp extends it.
package O0;

public class e_2 {
    public final float G;

    public e_2(float value) {
        this.G = value;
    }
}
