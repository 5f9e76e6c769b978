package app.ui.effect;

/** What a DisposableEffect body returns; kind 3 destroys the ad view it holds. */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Any other kind disposes nothing; with kind 3, the target must be a ListenerRegistry or
        // the cast throws.
        if (kind == 3) ((app.media.ListenerRegistry) target).destroy();
    }
}
