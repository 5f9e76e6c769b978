/*
 * Runs a selection callback that takes no arguments: invoking it passes the captured track to the
 * captured favorite store's selectTrack and then returns Unit.
 */
package app.player.ui;

import app.player.model.Track;
import app.player.viewmodel.FavoriteStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final FavoriteStore favoriteStore;
    public final int kind;
    public final Track track;

    public ActionLambda(FavoriteStore favoriteStore, Track track, int kind) {
        super(0);
        this.kind = kind;
        this.favoriteStore = favoriteStore;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        // Kind 0, kind 1 and any other kind all make the same selectTrack call with the same
        // track.
        switch (kind) {
            case 0:
                favoriteStore.selectTrack(this.track);
                break;
            case 1:
                favoriteStore.selectTrack(track);
                break;
            default:
                favoriteStore.selectTrack(track);
        }
        return Unit.INSTANCE;
    }
}
