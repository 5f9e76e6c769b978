// Stands in for Compose's SkippableUpdater under its R8 name: the composer a node's modifier is set through.
package N;

public class D0 {
    public final Composer composer;

    public D0(Composer composer) {
        this.composer = composer;
    }
}
