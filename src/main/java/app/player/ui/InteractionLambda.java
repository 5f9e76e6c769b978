/*
 * Two-argument callback whose behaviour, and the role of its four stored objects, depend on kind.
 * Kind 0 turns a pointer position into a clamped progress fraction and a matching position value.
 * Kind 1 draws a top bar holding a back button, a section title and a share button, placed by
 * constraints. Any other kind parses a zip extra field, reading a flag byte and up to three
 * little-endian times into three object refs.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.IOException;

import app.player.R;
import app.player.model.Section;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import okio.BufferedSource;

public final class InteractionLambda extends Lambda implements Function2 {

    public final int kind;

    /**
     * For kind 0 the four fields are the measured input, the fraction state, the total state and
     * the position state. For kind 1 they are the layout scope, the section, the nav controller
     * and the context. For other kinds they are the byte source and the refs for the modification,
     * access and creation times.
     */
    public final Object input;

    public final Object fractionState;

    public final Object totalState;

    public final Object context;

    // the callback argument is not kept
    public InteractionLambda(U0.m_2 layoutScope, Function0 callback, Section section, c3.A_2 navController, Context context) {
        super(2);
        this.kind = 1;
        this.input = layoutScope;
        this.fractionState = section;
        this.totalState = navController;
        this.context = context;
    }

    public InteractionLambda(Object input, Object fractionState, Object totalState, Object state, int kind) {
        super(2);
        this.kind = kind;
        this.input = input;
        this.fractionState = fractionState;
        this.totalState = totalState;
        this.context = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            switch (kind) {
                case 0: {
                    p0.n_2 inputChange = (p0.n_2) arg1;
                    long offset = ((e0.c_2) arg2).a;
                    Intrinsics.checkNotNullParameter(inputChange, "change");
                    // The coordinate from e0.c_2.d is divided by the int in the upper 32 bits of
                    // the input's Z and clamped to 0..1; for example, 150 over 600 gives 0.25.
                    float fraction = RangesKt.coerceIn(
                            e0.c_2.d(inputChange.c) / ((int) (((p0.A_2) input).Z >> 32)), 0.0f, 1.0f);
                    ((N.d0_2) fractionState).f(fraction);
                    // The position is the fraction times the total, truncated to a long: 0.25 of
                    // 200000 gives 50000.
                    long state = (long) (fraction * ((N.f0_2) totalState).d());
                    ((N.f0_2) context).f(state);
                    return Unit.INSTANCE;
                }
                case 1: {
                    N.p_2 composer = (N.p_2) arg1;
                    // Content is drawn when the masked bits are not exactly 2 or when composer.B()
                    // is false. For example, 0 always draws, while 2 draws only if B() is false.
                    if (((((Number) arg2).intValue() & 0xB) ^ 2) != 0 || !composer.B()) {
                        U0.m_2 scope = (U0.m_2) input;
                        // The scope is reset and its reference helper is created once and cached
                        // in scope.b, so later calls reuse the same helper.
                        scope.getClass();
                        scope.a.clear();
                        scope.c = 0;
                        P7.z_2 references = scope.b;
                        if (references == null) {
                            references = new P7.z_2(scope);
                            scope.b = references;
                        }
                        U0.m_2 refScope = (U0.m_2) references.G;
                        // Refs are taken in a fixed order (back, title, share), and each is paired
                        // with ScreenTransitionLambda slot 14, 15 or 16.
                        U0.f_2 backRef = refScope.b();
                        U0.f_2 titleRef = refScope.b();
                        U0.f_2 shareRef = refScope.b();
                        // The back and share icons each sit in a 48 box. Back runs
                        // NavigatorActionLambda kind 1 on the nav controller, and share runs
                        // ActivityActionLambda kind 3 on the stored context.
                        D5.b_2.b(D5.b_2.B(R.drawable.ic_back, composer), "back", j8.b_2.v(U0.m_2.a(androidx.compose.foundation.layout.c_2.b(Z.j_2.b, 48), backRef, ScreenTransitionLambda.transitionSlot14), new NavigatorActionLambda((c3.A_2) totalState, 1), composer), null, null, 0.0F, null, composer, 56, 120);
                        String title = ((Section) fractionState).title;
                        long fontSize = v7.a_2.r(24);
                        G0.k_2 fontWeight = G0.k_2.J;
                        long color = f0.q_2.b;
                        L.q_2.a(title, U0.m_2.a(Z.j_2.b, titleRef, ScreenTransitionLambda.transitionSlot15), color, fontSize, null, fontWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                131024);
                        D5.b_2.b(D5.b_2.B(R.drawable.ic_share, composer), "share", j8.b_2.v(U0.m_2.a(androidx.compose.foundation.layout.c_2.b(Z.j_2.b, 48), shareRef, ScreenTransitionLambda.transitionSlot16), new ActivityActionLambda((Context) context, 3), composer), null, null, 0.0F, null, composer, 56, 120);
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
                default: {

                    int headerId = ((Number) arg1).intValue();
                    long size = ((Number) arg2).longValue();

                    // 21589 (0x5455) is the zip extended timestamp extra field
                    if (headerId == 21589) {

                        if (size < 1L)
                            throw new IOException("bad zip: extended timestamp extra too short");

                        BufferedSource source = (BufferedSource) input;
                        {

                            int flag = source.readByte();
                            boolean hasModTime = ((flag & 0x1) == 0x1);
                            boolean hasAcTime = ((flag & 0x2) == 0x2);
                            boolean hasCrTime = ((flag & 0x4) == 0x4);

                            // The required length is the flag byte plus four bytes for each time
                            // present: flag 0x3 needs 1 + 4 + 4 = 9 bytes, and flag 0x4 alone
                            // needs 5.
                            long requiredLen = hasModTime ? 5L : 1L;
                            if (hasAcTime) requiredLen += 4L;
                            if (hasCrTime) requiredLen += 4L;

                            if (size < requiredLen)
                                throw new IOException("bad zip: extended timestamp extra too short");

                            if (hasModTime) {
                                // Each little-endian int is multiplied by 1000L as a long, so the
                                // product cannot overflow int; for example, 100 becomes 100000.
                                Long time = Long.valueOf(source.readIntLe() * 1000L);
                                ((Ref.ObjectRef) fractionState).element = time;
                            }
                            if (hasAcTime) {
                                Long time = Long.valueOf(source.readIntLe() * 1000L);
                                ((Ref.ObjectRef) totalState).element = time;
                            }
                            if (hasCrTime) {
                                Long time = Long.valueOf(source.readIntLe() * 1000L);
                                ((Ref.ObjectRef) context).element = time;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it through sneakyThrow lets an IOException from
            // the zip branch reach the caller, even though invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
