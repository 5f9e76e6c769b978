/*
 * Adapts a two-argument Compose restart callback into a call to one fixed composable function,
 * chosen by index. The first argument is cast to the composer, and the second is read but its
 * value is not used. Each branch passes the stored flags with bit 0 forced on, and every call
 * returns Unit.
 */
package app.ralvonex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import N.p_2;
import N.q_2;

import N6.B0_2;

// Restarts the composable selected by index with the stored changed flags.
public final class ComposableRenderLambda extends Lambda implements Function2 {
    public final int index;
    /**
     * Changed-flag bits captured at construction; bit 0 is ORed in on every call, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int flags;

    public ComposableRenderLambda(final int flags, final int index) {
        super(2);
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final p_2 composer = (p_2)o;
        ((Number)o2).intValue();
        // Cases 1 and 2 call the same function, B0_2.b, and index 0 calls l8.g_2.f. Any index
        // above 10 or below 0 falls through to b8.d_2.a.
        switch (this.index) {
            default: {
                b8.d_2.a(q_2.T(this.flags | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                B0_2.P(q_2.T(this.flags | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                B0_2.A(q_2.T(this.flags | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                B0_2.n(q_2.T(this.flags | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                B0_2.B(q_2.T(this.flags | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                B0_2.x(q_2.T(this.flags | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                B0_2.J(q_2.T(this.flags | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                B0_2.o(q_2.T(this.flags | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                B0_2.g(q_2.T(this.flags | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                B0_2.b(q_2.T(this.flags | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                B0_2.b(q_2.T(this.flags | 0x1), composer);
                return Unit.INSTANCE;
            }
            case 0: {
                l8.g_2.f(q_2.T(this.flags | 0x1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
