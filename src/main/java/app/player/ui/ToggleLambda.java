/*
 * Chooses between two composable calls, fixed by which constructor is used: the Track constructor
 * sets switchId 1 and draws DecadeScreenKt.TrackItem, while the dismiss constructor sets 0 and
 * draws DecadeScreenKt.permissionPrompt.
 */
package app.player.ui;

import androidx.compose.runtime.ComposerImpl;
import app.player.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function2 {

    public final int switchId;
    public final boolean flag;

    public final Object track;
    public final Function0 action;
    public final int flags;

    public ToggleLambda(Track track, boolean flag, Function0 action, int flags) {
        super(2);
        this.switchId = 1;
        this.track = track;
        this.flag = flag;
        this.action = action;
        this.flags = flags;
    }

    /**
     * The StartupLambda goes into the track field and the dismiss action into action; case 0 reads
     * them back from those same fields.
     */
    public ToggleLambda(DismissLambda dismiss, StartupLambda startupLambda, boolean flag, int updateChangedFlags) {
        super(2);
        this.switchId = 0;
        this.action = dismiss;
        this.track = startupLambda;
        this.flag = flag;
        this.flags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Number) p2).intValue();
        switch (this.switchId) {
            case 0:
                DecadeScreenKt.permissionPrompt((DismissLambda) this.action, (StartupLambda) this.track, this.flag);
                return Unit.INSTANCE;
            default:
                // flag and action pass straight through to TrackItem along with the Track.
                DecadeScreenKt.TrackItem((Track) this.track, this.flag, this.action);
                return Unit.INSTANCE;
        }
    }
}
