// Stands in for Compose animation's SizeTransform under its R8 name: a plain value.
package u;

public final class H_2 {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public H_2(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
