package B;

import app.player.model.Track;
import app.player.viewmodel.FavoriteStore;

import java.util.ArrayList;
import java.util.List;

/** A favourites row's heart: takes the track out of the favourites and out of the shown list. */
public final class r_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final FavoriteStore store;
    private final Track track;
    private final N.W0_2 tracksState;

    public r_2(FavoriteStore store, Track track, N.W0_2 tracksState, int arity) {
        super(0);
        this.store = store;
        this.track = track;
        this.tracksState = tracksState;
    }

    @Override
    public Object invoke() {
        List shown = new ArrayList((List) tracksState.getValue());
        shown.remove(track);
        ((N.Z_2) tracksState).setValue(shown);
        store.toggle(track);
        return kotlin.Unit.INSTANCE;
    }
}
