/*
 * Draws one lazy-list item per track index, in two variants chosen by kind. Both take an item
 * scope, an index, a composer and change flags, and look up the track at that index. They read its
 * favorite flag from a map keyed by track id and call DecadeScreenKt.TrackItem with a
 * ListUpdateCallback. Kind 0 holds the map itself and gives callback kind 1. Any other kind reads
 * the map from a W0_2 state on each call and gives callback kind 2.
 */
package app.player.ui;

import N.W0_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.player.model.Track;
import app.player.viewmodel.PlayerViewModel;

public final class TrackItemContent extends Lambda implements Function4 {
    /**
     * Only 0 is checked; every other value takes the state-backed branch.
     */
    public final int kind;
    /**
     * A plain Map for kind 0, a W0_2 holding a Map otherwise; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object favorites;
    public final List tracks;
    public final PlayerViewModel viewModel;
    public final List visibleKeys;

    public TrackItemContent(List tracks, Object favorites, PlayerViewModel playerViewModel, List keys, int kind) {
        super(4);
        this.kind = kind;
        this.tracks = tracks;
        this.favorites = favorites;
        this.viewModel = playerViewModel;
        this.visibleKeys = keys;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                B.c_2 itemScope = (B.c_2) p1;
                int index = ((Number) p2).intValue();
                N.p_2 composer = (N.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // When the scope bits masked by 14 are zero, 4 or 2 is ORed in depending on
                // composer.g(itemScope).
                if ((changed & 14) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // For example, changed = 0 with g and e both false gives 2 | 16 = 18, and 18 & 731
                // = 18, not 146, so the track is drawn.
                if ((((changed & 112) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 731) == 146) {
                    if (composer.B()) {
                        composer.P();
                        return Unit.INSTANCE;
                    }
                }
                // The index must be inside tracks, or List.get throws.
                Track track = (Track) this.tracks.get(index);
                Integer id = track.id;
                // A track with no entry in the map, or a null id key, gets null here and is shown
                // as not favorite.
                Boolean favorite = (Boolean) ((Map) this.favorites).get(id);
                DecadeScreenKt.TrackItem(track, favorite != null ? favorite.booleanValue() : false, new ListUpdateCallback(this.viewModel, this.visibleKeys, index, 1));
                return Unit.INSTANCE;
            }
            default: {
                B.c_2 itemScope = (B.c_2) p1;
                int index = ((Number) p2).intValue();
                N.p_2 composer = (N.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 112) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 731) == 146 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                Track track = (Track) this.tracks.get(index);
                // Reading getValue() here picks up the latest favorites map each time the item is
                // drawn.
                Boolean favorite = (Boolean) ((Map) ((W0_2) this.favorites).getValue()).get(track.id);
                DecadeScreenKt.TrackItem(track, favorite != null ? favorite.booleanValue() : false, new ListUpdateCallback(this.viewModel, this.visibleKeys, index, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
