/*
 * Restart lambda that calls one of eight composables again with the captured content, chosen by
 * caseIndex. Each case first derives new changed flags by OR-ing 1 into the captured flags and
 * passing the result through updateChangedFlags. Cases 2 through 7 hand those flags and the
 * composer on, while cases 0 and 1 pass only the content, cast to their concrete type.
 */
package app.player.ui;

import A7.EmptyStateIcon;
import B.ListScrollState;
import N.Composer;
import N.ComposerKt;
import a.ResourceUtil;
import b8.Tabs;
import e5.ItemPage;
import g5.FutureUtil;
import K3.ControlsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function2 {

    public final int caseIndex;
    /**
     * Stored as Function0 but cast in cases 0, 1 and 6; a value of another type there throws
     * ClassCastException.
     */
    public final Function0 content;

    public final int changedFlags;

    public DispatchLambda(Function0 content, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // Example: captured flags 6 give 6 | 1 = 7 as the input to updateChangedFlags.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                DecadeScreenKt.EmptyState((EmptyStateIcon) this.content);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                DecadeScreenKt.permissionPrompt((WindowLambda) this.content);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // The arguments go in the order flags, composer, content here and in cases 3, 4, 5
                // and default; case 6 puts the content first.
                ControlsKt.Icon(iUpdateChangedFlags3, composer, this.content);
                return Unit.INSTANCE;
            case 3:
                int iUpdateChangedFlags4 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ResourceUtil.drawImage(iUpdateChangedFlags4, composer, this.content);
                return Unit.INSTANCE;
            case 4:
                int iUpdateChangedFlags5 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                android.support.v4.media.a_2.b(iUpdateChangedFlags5, composer, this.content);
                return Unit.INSTANCE;
            case 5:
                int iUpdateChangedFlags6 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                Tabs.Title(iUpdateChangedFlags6, composer, this.content);
                return Unit.INSTANCE;
            case 6:
                int iUpdateChangedFlags7 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ItemPage.Render((ListScrollState) this.content, composer, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            // Any index above 6, or a negative one, lands here.
            default:
                int iUpdateChangedFlags8 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                FutureUtil.Spinner(iUpdateChangedFlags8, composer, this.content);
                return Unit.INSTANCE;
        }
    }
}
