// Stands in for Compose animation's Scale under its R8 name: a plain value, as nothing animates.
package u;

public final class D_2 {
    public final float initialScale;
    public final v.T_2 spec;

    public D_2(float initialScale, v.T_2 spec) {
        this.initialScale = initialScale;
        this.spec = spec;
    }
}
