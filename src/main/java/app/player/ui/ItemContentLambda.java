/*
 * Composable item bodies for a lazy list, shared as six static instances that other holders wrap.
 * Cases 0 and 1 compose the same call with a modifier built from 26 unless the composer can skip;
 * cases 2 to 5 only run the skip check and emit nothing. Every case needs a non-null ItemScope
 * receiver and returns Unit.
 */
package app.player.ui;

import B.ItemScope;
import N.Composer;
import Z.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function3 {

    public final int caseIndex;
    /**
     * All six pass arity 3 to match Function3; ListItemLambdas wraps ITEM_0 and ITEM_1,
     * SheetLambdas ITEM_2 and ITEM_3, and DialogLambdas ITEM_4 and ITEM_5.
     */
    public static final ItemContentLambda ITEM_0 = new ItemContentLambda(3, 0);
    public static final ItemContentLambda ITEM_1 = new ItemContentLambda(3, 1);
    public static final ItemContentLambda ITEM_2 = new ItemContentLambda(3, 2);
    public static final ItemContentLambda ITEM_3 = new ItemContentLambda(3, 3);
    public static final ItemContentLambda ITEM_4 = new ItemContentLambda(3, 4);
    public static final ItemContentLambda ITEM_5 = new ItemContentLambda(3, 5);

    /**
     * The arity goes to Lambda; caseIndex picks the branch in invoke and never changes.
     */
    public ItemContentLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the same three arguments: receiver scope, composer, then changed flags.
        switch (this.caseIndex) {
            case 0:
                ItemScope item = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is skipped only if the flags masked with 81 equal 16 and the composer is
                // skipping; for example, 16 & 81 = 16 may skip, while 17 & 81 = 17 always
                // composes.
                if ((iIntValue & 81) != 16 || !composer2.isSkipping()) {
                    android.support.v4.media.a_2.d(composer2, androidx.compose.foundation.layout.c_2.a(ModifierCompanion.INSTANCE, 26));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope item2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same body as case 0, so ITEM_0 and ITEM_1 render alike.
                if ((iIntValue2 & 81) != 16 || !composer3.isSkipping()) {
                    android.support.v4.media.a_2.d(composer3, androidx.compose.foundation.layout.c_2.a(ModifierCompanion.INSTANCE, 26));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope item3 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                // Here the skip check is inverted and nothing is composed otherwise; the case then
                // breaks to the shared Unit return.
                if ((iIntValue3 & 81) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                break;
            case 3:
                ItemScope item4 = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((iIntValue4 & 81) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                }
                break;
            case 4:
                ItemScope item5 = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((iIntValue5 & 81) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                }
                break;
            // Indices 5 and above, or negative ones, share this branch.
            default:
                ItemScope item6 = (ItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((iIntValue6 & 81) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
