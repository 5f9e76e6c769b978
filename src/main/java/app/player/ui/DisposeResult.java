package app.player.ui;

/** What a DisposableEffect body returns; kinds 1 and 2 have nothing to undo. */
public final class DisposeResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    /**
     * dispose ignores kind, so no kind undoes anything here.
     */
    @Override
    public void dispose() {
    }
}
