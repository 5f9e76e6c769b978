package app.player.ui;

import app.ui.graphics.ComposeColorFilter;
import app.ui.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition restart for ScaleButton. The flags are updated, while changedFlags is passed
 * through as they stand.
 */
public final class ContentWrapperLambda extends Lambda implements Function2 {

    public final int variant;
    public final ComposeColorFilter scope;
    public final Function0 content;
    public final int flags;
    public final int changedFlags;

    public ContentWrapperLambda(int variant, ComposeColorFilter composeColorFilter, Function0 content, int flags, int changedFlags) {
        super(2);
        this.variant = variant;
        this.scope = composeColorFilter;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DecadeScreenKt.PressableIcon(this.variant, (androidx.compose.ui.graphics.ColorFilter) this.scope, this.content);
        return Unit.INSTANCE;
    }
}
