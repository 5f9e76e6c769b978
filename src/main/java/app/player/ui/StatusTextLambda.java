/*
 * Two unrelated Function3 bodies, picked by caseIndex, that share one captured object. Case 0 is a
 * lazy-list item that shows the string held in a State as styled text. Any other index is a layout
 * measure block that measures its single child with the incoming constraints and reports the
 * child's own size.
 */
package app.player.ui;

import B.ItemScope;
import N.State;
import f0.ColorsKt;
import s0.MeasureScope;
import s0.Measurable;
import s0.Placeable;
import O0.Constraints;
import L.TextKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import v7.Digests;
import N.Composer;
import u.Callback;
import A.PlacementBlock;
import kotlin.jvm.internal.Intrinsics;

public final class StatusTextLambda extends Lambda implements Function3 {

    public final int caseIndex;

    /**
     * Its type depends on the case: a String State for case 0 and a Callback for the layout case;
     * the wrong pairing throws ClassCastException.
     */
    public final Object textState;

    public StatusTextLambda(int caseIndex, Object textState) {
        super(3);
        this.caseIndex = caseIndex;
        this.textState = textState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((ItemScope) obj, "$this$item");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    String lyrics = (String) ((State) this.textState).getValue();
                    // An empty string is replaced by a fixed placeholder message, so the item
                    // never renders blank.
                    if (lyrics.length() == 0) {
                        lyrics = "가사 준비중입니다.";
                    }
                    long color = ColorsKt.TEXT_COLOR;
                    long fontSize = Digests.sp(18);
                    TextKt.Text(lyrics, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 25, 0.0F, 2), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MeasureScope layout = (MeasureScope) obj;
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                // The layout takes exactly the child's width and height with no alignment lines;
                // the placement block receives the child, 21 and the callback.
                return layout.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementBlock(placeable, 21, (Callback) this.textState));
        }
    }
}
