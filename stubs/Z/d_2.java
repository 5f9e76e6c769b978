// Stands in for Compose UI's BiasAlignment under its R8 name.
package Z;

public final class d_2 implements a_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public d_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
