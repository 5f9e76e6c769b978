package app.player.ui;

import app.player.viewmodel.PlayerState;
import app.player.model.Track;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition restart for NowPlaying. Both kinds make the identical call.
 */
public final class MapContentLambda extends Lambda implements Function2 {

    public final int kind;
    public final Track source;
    public final PlayerState callbacks;
    public final Map map;
    public final int flags;

    public MapContentLambda(Track track, PlayerState playerState, Map map, int i, int kind) {
        super(2);
        this.kind = kind;
        this.source = track;
        this.callbacks = playerState;
        this.map = map;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 forces recomposition on restart.
                int i = ComposerKt.updateChangedFlags(this.flags | 1);
                Map map = this.map;
                // The captured map and state are passed through unchanged, so the restarted call
                // sees the same inputs.
                DecadeScreenKt.NowPlaying(this.source, this.callbacks, map);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = ComposerKt.updateChangedFlags(this.flags | 1);
                Map map2 = this.map;
                DecadeScreenKt.NowPlaying(this.source, this.callbacks, map2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
