// Stands in for Compose foundation's BoxWithConstraintsScope under a half-renamed name: the constraints and density.
package A;

public abstract class BoxWithConstraintsScope {
    public long constraints;
    public Density density;

    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public float toDp(int px) {
            return px / density;
        }
    }
}
