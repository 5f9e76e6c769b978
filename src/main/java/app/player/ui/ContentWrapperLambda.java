/*
 * Holds the arguments of one PressableIcon call so the call can be repeated on the composer's
 * request. invoke receives the Composer and an int but forwards only the icon, the filter and the
 * click action.
 */
package app.player.ui;

import app.ui.graphics.ComposeColorFilter;
import app.ui.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition restart for PressableIcon with the captured icon, colour filter and click action.
 */
public final class ContentWrapperLambda extends Lambda implements Function2 {

    public final int iconRes;
    public final ComposeColorFilter colorFilter;
    public final Function0 onClick;
    public final int flags;
    public final int changedFlags;

    public ContentWrapperLambda(int iconRes, ComposeColorFilter colorFilter, Function0 onClick, int flags, int changedFlags) {
        super(2);
        this.iconRes = iconRes;
        this.colorFilter = colorFilter;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored ComposeColorFilter is cast to the Compose ColorFilter here. A filter that is
        // not an instance of it throws ClassCastException at this call, not at construction.
        DecadeScreenKt.PressableIcon(this.iconRes, (androidx.compose.ui.graphics.ColorFilter) this.colorFilter, this.onClick);
        return Unit.INSTANCE;
    }
}
