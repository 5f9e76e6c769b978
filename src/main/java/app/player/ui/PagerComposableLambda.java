/*
 * Shared composable bodies selected by kind, each created once as a static instance of arity 4.
 * Kinds 0 and 4 are HorizontalPager page contents that receive the page index. Kinds 1, 2 and 3
 * are navigation destination bodies that check their scope and entry and then draw a fixed screen.
 * ComposeLambdaCache wraps kind 0, and ComposeLambdaGroup wraps kinds 1 to 3.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagerComposableLambda extends Lambda implements Function4 {
    public static final PagerComposableLambda KIND_0 = new PagerComposableLambda(4, 0);
    public static final PagerComposableLambda KIND_1 = new PagerComposableLambda(4, 1);
    public static final PagerComposableLambda KIND_2 = new PagerComposableLambda(4, 2);
    public static final PagerComposableLambda KIND_3 = new PagerComposableLambda(4, 3);
    public static final PagerComposableLambda KIND_4 = new PagerComposableLambda(4, 4);
    /**
     * BANNER_CONTENT is the same object as KIND_4, not a separate instance.
     */
    public static final PagerComposableLambda BANNER_CONTENT = KIND_4;
    public final int kind;

    public PagerComposableLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                D.t_2 page = (D.t_2) arg1;
                int index = ((Number) arg2).intValue();
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(page, "$this$HorizontalPager");
                // The page index goes to composer.T with a fixed key, and that call is closed by
                // composer.t(false) after the content.
                composer.T(-746476298, index);
                // TabContent, a Kotlin composable, takes only the index.
                DecadeScreenKt.TabContent(index);
                composer.t(false);
                return Unit.INSTANCE;
            }
            case 1: {
                u.h_2 scope = (u.h_2) arg1;
                c3.i entry = (c3.i) arg2;
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The scope and entry are only null-checked; the screen that is drawn does not
                // receive them.
                DecadeScreenKt.singerScreen();
                return Unit.INSTANCE;
            }
            case 2: {
                u.h_2 scope = (u.h_2) arg1;
                c3.i entry = (c3.i) arg2;
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                DecadeScreenKt.PlayerScreen();
                return Unit.INSTANCE;
            }
            case 3: {
                u.h_2 scope = (u.h_2) arg1;
                c3.i entry = (c3.i) arg2;
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 3 draws through b8.d_2.a, passing 0 and the composer.
                b8.d_2.a(0, composer);
                return Unit.INSTANCE;
            }
            default: {
                D.t_2 page = (D.t_2) arg1;
                int index = ((Number) arg2).intValue();
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(page, "$this$HorizontalPager");
                composer.T(-1144683542, index);
                // Kind 4 draws DecadePage for the index between its own keyed composer.T call and
                // composer.t(false).
                DecadeScreenKt.DecadePage(index);
                composer.t(false);
                return Unit.INSTANCE;
            }
        }
    }
}
