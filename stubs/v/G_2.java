// Stands in for Compose animation-core's TransitionAnimationState under its R8 name.
package v;

public class G_2 {
    public boolean L;
    public boolean M;
    public long N_3;
    public Animation K;
    public N.Z_2 J;
    public Holder O;

    /** The animation of a child: d its end value, b its value at a play time, g whether it has finished then. */
    public abstract static class Animation {
        public Object d;

        public abstract Object b(long playTimeNanos);

        public abstract boolean g(long playTimeNanos);
    }

    public static class Holder {
        public N.Z_2 b;
    }
}
