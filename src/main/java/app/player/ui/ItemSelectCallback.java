/*
 * One-argument callback over a single MutableState, whose role depends on caseIndex: a title
 * lookup, setting a flag, or storing a configuration.
 */
package app.player.ui;

import app.player.model.Track;
import N.MutableState;
import android.content.res.Configuration;
import e0.Offset;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectCallback extends Lambda implements Function1 {

    public final int caseIndex;

    public final MutableState state;

    public ItemSelectCallback(MutableState state, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Reads the state as a list of Track and returns the title at the given index; an
                // index outside the list makes List.get throw.
                return ((Track) ((List) this.state.getValue()).get(((Number) obj).intValue())).title;
            case 1:
                long packedValue = ((Offset) obj).packedValue;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Storing a copy keeps later changes to the passed Configuration out of the state.
                Configuration configuration = new Configuration((Configuration) obj);
                this.state.setValue(configuration);
                return Unit.INSTANCE;
        }
    }
}
