/*
 * Recomposition callback that calls NowPlaying with the captured track, player state and map. Both
 * kinds make the same call, and the composer and int arguments of invoke are not forwarded.
 */
package app.player.ui;

import app.player.viewmodel.PlayerState;
import app.player.model.Track;
import app.ui.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapContentLambda extends Lambda implements Function2 {

    public final int kind;
    public final Track track;
    public final PlayerState playerState;
    public final Map map;
    public final int flags;

    public MapContentLambda(Track track, PlayerState playerState, Map map, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.track = track;
        this.playerState = playerState;
        this.map = map;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // These are the values captured at construction, so a newer track or state reaches
                // NowPlaying only through a new instance.
                DecadeScreenKt.NowPlaying(this.track, this.playerState, this.map);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DecadeScreenKt.NowPlaying(this.track, this.playerState, this.map);
                return Unit.INSTANCE;
        }
    }
}
