/*
 * Renders DecadeScreenKt.TabRow for a FavoriteStore, an index and a callback; both switchId
 * branches make the identical call.
 */
package app.player.ui;

import androidx.compose.runtime.ComposerImpl;
import app.player.viewmodel.FavoriteStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RowLambda extends Lambda implements Function2 {

    public final int switchId;
    public final FavoriteStore favoriteStore;
    public final int index;
    public final Function1 callback;
    public final int flags;

    /**
     * callback is accepted as any Lambda and cast to Function1 here, but invoke casts it further
     * to CountLambda, so a different lambda type fails with ClassCastException only when invoke
     * runs.
     */
    public RowLambda(FavoriteStore favoriteStore, int index, Lambda callback, int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.favoriteStore = favoriteStore;
        this.index = index;
        this.callback = (Function1) callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                // p1 is reassigned with the cast result only for the type check; the composer
                // itself is not passed on.
                p1 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                DecadeScreenKt.TabRow(this.favoriteStore, this.index, (CountLambda) this.callback);
                return Unit.INSTANCE;
            default:
                p1 = (ComposerImpl) p1;
                ((Number) p2).intValue();
                DecadeScreenKt.TabRow(this.favoriteStore, this.index, (CountLambda) this.callback);
                return Unit.INSTANCE;
        }
    }
}
