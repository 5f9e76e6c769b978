/*
 * Draws the player control inside an animated content block that is driven by PlayerState. For a
 * LoadingState it shows a progress indicator in Palette.accent. For any other state it shows
 * PlayPauseButton, which is marked as playing only for a PlayingState and whose action is an
 * EffectAction over that state and the view model. Kind 0 uses size 40 with EffectAction kind 0,
 * and every other kind uses size 52 with EffectAction kind 1.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import app.player.theme.Palette;
import app.player.viewmodel.LoadingState;
import app.player.viewmodel.PlayerState;
import app.player.viewmodel.PlayerViewModel;
import app.player.viewmodel.PlayingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ContentStateLambda extends Lambda implements Function4 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public ContentStateLambda(PlayerViewModel playerViewModel, int kind) {
        super(4);
        this.kind = kind;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object arg1, Object obj2, Object obj3) {
        u.h_2 scope = (u.h_2) obj;
        PlayerState state = (PlayerState) arg1;
        N.p_2 composer = (N.p_2) obj2;
        ((Number) obj3).intValue();
        // A null scope or state fails these checks before anything is drawn, and the fourth
        // argument must be a Number or its cast fails.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(state, "state");

        Z.j_2 modifier = Z.j_2.b;

        switch(kind) {
            case 0: {
                        // Each of the four branches passes its own integer key to composer.V
                        // before drawing and calls composer.t(false) afterwards, so the calls stay
                        // paired on every path.
                        if (state instanceof LoadingState) {
                            composer.V(10555966);
                            Z.m_2 sized = androidx.compose.foundation.layout.c_2.b(modifier, 40);
                            L.l.a(sized, Palette.accent, 0.0F, 0L, 0, composer, 54, 28);
                            composer.t(false);
                        } else {
                            composer.V(10556197);
                            DecadeScreenKt.PlayPauseButton(40, state instanceof PlayingState, new EffectAction(state, this.viewModel, 0));
                            composer.t(false);
                        }
                        return Unit.INSTANCE;
            }
            default: {
                        if (state instanceof LoadingState) {
                            composer.V(-1767375834);
                            Z.m_2 sized = androidx.compose.foundation.layout.c_2.b(modifier, 52);
                            L.l.a(sized, Palette.accent, 0.0F, 0L, 0, composer, 54, 28);
                            composer.t(false);
                        } else {
                            composer.V(-1767375643);
                            DecadeScreenKt.PlayPauseButton(52, state instanceof PlayingState, new EffectAction(state, this.viewModel, 1));
                            composer.t(false);
                        }
                        return Unit.INSTANCE;
            }
        }
    }
}
