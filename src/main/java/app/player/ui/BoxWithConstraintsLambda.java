/*
 * Content of a BoxWithConstraints: it turns the incoming maximum width into dp and hands it, with
 * the map and item states, to an AnimatedContent keyed on the boolean in ratingState.
 */
package app.player.ui;

import A.BoxWithConstraintsScope;
import N.Composer;
import N.State;
import N.MutableState;
import O0.Constraints;
import K3.ControlsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import V.ComposableLambdaKt;

public final class BoxWithConstraintsLambda extends Lambda implements Function3 {

    public final State mapState;

    public final State ratingState;
    public final State itemState;

    public BoxWithConstraintsLambda(MutableState ratingState, MutableState mapState, MutableState itemState) {
        super(3);
        this.ratingState = ratingState;
        this.mapState = mapState;
        this.itemState = itemState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left these bits unset, they are filled from whether the scope changed: 4
        // if it did, 2 if not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer can skip; for
        // example, changed 16 with an unchanged scope becomes 18, and 18 & 91 = 18.
        if ((changed & 91) != 18 || !composer.isSkipping()) {
            long constraints = boxWithConstraintsScope.constraints;
            // An unbounded width leaves the value at positive infinity instead of converting
            // maxWidth.
            float maxWidthDp = Float.POSITIVE_INFINITY;
            if (Constraints.hasBoundedWidth(constraints)) {
                int maxWidth = Constraints.maxWidth(constraints);
                maxWidthDp = boxWithConstraintsScope.density.toDp(maxWidth);
            }
            Boolean showDetail = (Boolean) ((MutableState) this.ratingState).getValue();
            showDetail.getClass();
            // A fresh AnimatedContentLambda captures the current width and states on each pass
            // that does not skip.
            ControlsKt.AnimatedContent(showDetail, null, ScreenTransitionLambda.transitionSlot13, null, "", null, ComposableLambdaKt.rememberComposableLambda(composer, -1431638601, new AnimatedContentLambda(maxWidthDp, (MutableState) this.mapState, (MutableState) this.itemState)), composer, 1597824);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
