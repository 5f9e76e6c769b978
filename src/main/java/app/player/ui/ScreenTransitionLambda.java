/*
 * One-argument lambdas held as seventeen static instances, where the kind picks the behaviour.
 * Kinds 0, 1, 7, 8, 9 and 12 return their int unchanged, and kinds 10 and 11 negate it. Kind 2
 * configures a navigate call toward the "splash" route. Kinds 3 to 6 and 13 build enter, exit and
 * content transforms. Kinds 14 to 16 attach constraints for the back, title and share refs that
 * InteractionLambda lays out.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ScreenTransitionLambda extends Lambda implements Function1 {
    public static final ScreenTransitionLambda transitionSlot0;
    public static final ScreenTransitionLambda transitionSlot1;
    public static final ScreenTransitionLambda transitionSlot10;
    public static final ScreenTransitionLambda transitionSlot11;
    public static final ScreenTransitionLambda transitionSlot12;
    public static final ScreenTransitionLambda transitionSlot13;
    public static final ScreenTransitionLambda transitionSlot14;
    public static final ScreenTransitionLambda transitionSlot15;
    public static final ScreenTransitionLambda transitionSlot16;
    public static final ScreenTransitionLambda transitionSlot2;
    public static final ScreenTransitionLambda transitionSlot3;
    public static final ScreenTransitionLambda transitionSlot4;
    public static final ScreenTransitionLambda transitionSlot5;
    public static final ScreenTransitionLambda transitionSlot6;
    public static final ScreenTransitionLambda transitionSlot7;
    public static final ScreenTransitionLambda transitionSlot8;
    public static final ScreenTransitionLambda transitionSlot9;
    public final int kind;

    static {
        // Each slot's kind equals its number, so transitionSlotN runs case N, and slot 16 reaches
        // the default branch.
        transitionSlot0 = new ScreenTransitionLambda(1, 0);
        transitionSlot1 = new ScreenTransitionLambda(1, 1);
        transitionSlot2 = new ScreenTransitionLambda(1, 2);
        transitionSlot3 = new ScreenTransitionLambda(1, 3);
        transitionSlot4 = new ScreenTransitionLambda(1, 4);
        transitionSlot5 = new ScreenTransitionLambda(1, 5);
        transitionSlot6 = new ScreenTransitionLambda(1, 6);
        transitionSlot7 = new ScreenTransitionLambda(1, 7);
        transitionSlot8 = new ScreenTransitionLambda(1, 8);
        transitionSlot9 = new ScreenTransitionLambda(1, 9);
        transitionSlot10 = new ScreenTransitionLambda(1, 10);
        transitionSlot11 = new ScreenTransitionLambda(1, 11);
        transitionSlot12 = new ScreenTransitionLambda(1, 12);
        transitionSlot13 = new ScreenTransitionLambda(1, 13);
        transitionSlot14 = new ScreenTransitionLambda(1, 14);
        transitionSlot15 = new ScreenTransitionLambda(1, 15);
        transitionSlot16 = new ScreenTransitionLambda(1, 16);
    }

    public ScreenTransitionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1) {
        // unit is the result for the kinds that only change their argument: 2, 14, 15 and 16.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The identity kinds rebox the int unchanged, so 40 stays 40; kinds 10 and 11 turn 40
            // into -40.
            case 0: return Integer.valueOf(((Number) arg1).intValue());
            case 1: return Integer.valueOf(((Number) arg1).intValue());
            case 2: {
                c3.E_2 navOptions = (c3.E_2) arg1;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                if (!(!StringsKt.isBlank("splash"))) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                }
                // The route field is set to "splash", the id field to -1 and the two flags to true
                // and false, overwriting whatever the options held before.
                navOptions.e = "splash";
                navOptions.d = -1;
                navOptions.f = true;
                navOptions.g = false;

                return unit;
            }
            case 3: {
                u.k_2 scope = (u.k_2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                // Kinds 3 and 4 build identical data from 0.99F and the same spec. Kind 3 wraps it
                // in u.B_2 and kind 4 wraps it in u.C_2, so the two differ only in the wrapper.
                u.D_2 scale = new u.D_2(0.99F, v.e_2.q(0, 0, null, 6));
                ow defaults = u.w_2.a;
                u.K_2 transitionData = new u.K_2(scale, null, null, null, false, null, 62);
                u.B_2 enter = new u.B_2(transitionData);

                return enter;
            }
            case 4: {
                u.k_2 scope = (u.k_2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                u.D_2 scale = new u.D_2(0.99F, v.e_2.q(0, 0, null, 6));
                ow defaults = u.w_2.a;
                u.K_2 transitionData = new u.K_2(scale, null, null, null, false, null, 62);
                u.C_2 exit = new u.C_2(transitionData);
                return exit;
            }
            case 5: {
                u.k_2 scope = (u.k_2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // Kinds 5 and 6 return the same pairing from K3.f_2.I of two specs built with 300,
                // each passed to u.w_2 with 2.
                u.s_2 s = K3.f_2.I(u.w_2.a(v.e_2.q(300, 0, null, 6), 2), u.w_2.b(v.e_2.q(300, 0, null, 6), 2));
                return s;
            }
            case 6: {
                u.k_2 scope = (u.k_2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                u.s_2 s = K3.f_2.I(u.w_2.a(v.e_2.q(300, 0, null, 6), 2), u.w_2.b(v.e_2.q(300, 0, null, 6), 2));
                return s;
            }
            case 7: {
                return Integer.valueOf(((Number) arg1).intValue());
            }
            case 8: {
                return Integer.valueOf(((Number) arg1).intValue());
            }
            case 9: {
                return Integer.valueOf(((Number) arg1).intValue());
            }
            case 10: {
                // Kind 10 negates its input, so 100 becomes -100; kind 13 uses it for the second
                // side when c() is true.
                return Integer.valueOf(-((Number) arg1).intValue());
            }
            case 11: {
                return Integer.valueOf(-((Number) arg1).intValue());
            }
            case 12: {
                return Integer.valueOf(((Number) arg1).intValue());
            }
            case 13: {
                u.k_2 scope = (u.k_2) arg1;

                // When c() is true, slot 9 (identity) and slot 10 (negation) feed the two sides,
                // so an input of 100 gives 100 and -100. When c() is false, slots 11 and 12 swap
                // the signs, giving -100 and 100.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // the target state decides which pair of offset lambdas drives the transition
                u.s_2 transform = ((Boolean) scope.c()).booleanValue()
                        ? K3.f_2.I(
                        u.w_2.c(
                        ScreenTransitionLambda.transitionSlot9,
                        v.e_2.q(300, 0, null, 6))
                        .a(u.w_2.a(v.e_2.q(300, 0, null, 6), 2)),
                        u.w_2.e(
                                ScreenTransitionLambda.transitionSlot10,
                                v.e_2.q(300, 0, null, 6))
                                .a(u.w_2.b(v.e_2.q(300, 0, null, 6), 2)))
                        : K3.f_2.I(
                        u.w_2.c(
                        ScreenTransitionLambda.transitionSlot11,
                        v.e_2.q(300, 0, null, 6))
                        .a(u.w_2.a(v.e_2.q(300, 0, null, 6), 2)),
                        u.w_2.e(
                                ScreenTransitionLambda.transitionSlot12,
                                v.e_2.q(300, 0, null, 6))
                                .a(u.w_2.b(v.e_2.q(300, 0, null, 6), 2)));
                // In both branches, once the pair is chosen, d is replaced with a new u.H_2 built
                // from false and u.f_2.I.
                transform.d = new u.H_2(false, u.f_2.I);

                return transform;
            }
            case 14: {
                U0.e_2 constrainScope = (U0.e_2) arg1;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                // Kind 14 links the scope's d, e and g to parent.b, parent.c and parent.e. Kind 15
                // also links f to parent.d. The default kind keeps f, e and g but not d.
                U0.f_2 parent = constrainScope.c;
                x3.a_2.D(constrainScope.d, parent.b);
                v7.a_2.A(constrainScope.e, parent.c);
                v7.a_2.A(constrainScope.g, parent.e);

                return unit;
            }
            case 15: {
                U0.e_2 constrainScope = (U0.e_2) arg1;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                U0.f_2 parent = constrainScope.c;
                x3.a_2.D(constrainScope.d, parent.b);
                x3.a_2.D(constrainScope.f, parent.d);
                v7.a_2.A(constrainScope.e, parent.c);
                v7.a_2.A(constrainScope.g, parent.e);

                return unit;
            }
            // Any kind not handled above ends here, which for the static slots means only slot 16.
            default: {
                U0.e_2 constrainScope = (U0.e_2) arg1;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                U0.f_2 parent = constrainScope.c;
                x3.a_2.D(constrainScope.f, parent.d);
                v7.a_2.A(constrainScope.e, parent.c);
                v7.a_2.A(constrainScope.g, parent.e);

                return unit;
            }
        }
    }
}
