/*
 * Routes a captured list to one of two Kotlin list composables by switchId: 0 shows the items with
 * TrackList and an empty map, and any other id passes them to groupedSingerList.
 */
package app.player.ui;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemsLambda extends Lambda implements Function2 {

    public final int switchId;
    public final List items;
    public final int flags;

    /**
     * The parameter order (flags, switchId, items) differs from the field order, so call sites
     * must pass the list last.
     */
    public ItemsLambda(int flags, int switchId, List items) {
        super(2);
        this.switchId = switchId;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Number) p2).intValue();
        switch (this.switchId) {
            case 0:
                // The Kotlin composables take no composer or changed flags.
                DecadeScreenKt.TrackList(this.items, java.util.Collections.emptyMap());
                return Unit.INSTANCE;
            default:
                DecadeScreenKt.groupedSingerList(this.items);
                return Unit.INSTANCE;
        }
    }
}
