/*
 * Lazy-list item lambda for the reorderable track list, created by TrackListBuilder kind 0. For
 * each index it reads the track from the current tracksState list and wraps a ReorderableTrackItem
 * in a composable lambda. It then hands that lambda, the shared reorderState and the track id to
 * K3.f_2.h.
 */
package app.player.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.player.model.Track;
import app.player.viewmodel.FavoriteStore;
import app.player.viewmodel.PlayerViewModel;

public final class TrackItemsBlock extends Lambda implements Function4 {
    public final i8.p_2 reorderState;
    public final N.Z_2 tracksState;
    public final PlayerViewModel viewModel;
    public final List tracks;
    public final FavoriteStore favoriteStore;

    public TrackItemsBlock(i8.p_2 reorderState, N.Z_2 tracksState, PlayerViewModel playerViewModel, List tracks, FavoriteStore favoriteStore) {
        super(4);
        this.reorderState = reorderState;
        this.tracksState = tracksState;
        this.viewModel = playerViewModel;
        this.tracks = tracks;
        this.favoriteStore = favoriteStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        B.c_2 itemScope = (B.c_2) p1;
        int index = ((Number) p2).intValue();
        N.p_2 composer = (N.p_2) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Same 721/144 check as in ReorderableTrackItem, but the 32 or 16 bit comes from
        // composer.e(index).
        if ((((changed & 112) == 0 ? (composer.e(index) ? 32 : 16) | changed : changed) & 721) == 144) {
            if (composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }
        // The track comes from tracksState, not from the tracks field, which is only forwarded as
        // the row's visibleKeys list.
        Track track = (Track) ((List) this.tracksState.getValue()).get(index);
        Integer id = track.id;
        V.a_2 composableLambda = V.f_2.b(composer, -2079010723, new ReorderableTrackItem(index, track, this.reorderState, this.viewModel, this.tracks, this.favoriteStore, this.tracksState));
        // The track id is the key argument, so two tracks with equal ids get equal keys here.
        K3.f_2.h(this.reorderState, id, null, null, false, null, composableLambda, composer, 1572864);
        return Unit.INSTANCE;
    }
}
