// Stands in for Compose animation-core's AnimationScope under its R8 name (a converter, e value, f velocity, a() cancel).
package v;

public class k_2 {
    public k0_2 a;
    public N.h0_2 e;
    public Object f;
    public boolean running = true;

    public void a() {
        running = false;
    }
}
