// Stands in for Compose animation's TransitionData under its R8 name: a plain value, as nothing animates.
package u;

public final class K_2 {
    public final Object scale;

    /**
     * Keeps only scale; Compose's TransitionData keeps slide, size change, fade and hold too.
     */
    public K_2(Object scale, Object slide, Object changeSize, Object fade, boolean hold, Object effects, int defaults) {
        this.scale = scale;
    }
}
