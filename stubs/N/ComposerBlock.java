// Stands in for Compose's SkippableUpdater under a readable name.
package N;

public final class ComposerBlock extends D0 {
    public ComposerBlock(Composer composer) {
        super(composer);
    }
}
