/*
 * Maps the player state captured at construction to a view model call. A playing state calls
 * onPlay, a paused state calls onPause, and any other state does nothing; both kinds behave the
 * same.
 */
package app.player.ui;

import app.player.viewmodel.PlayerState;
import app.player.vm.PlayerStatePaused;
import app.player.vm.PlayerStatePlaying;
import app.player.viewmodel.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EffectAction extends Lambda implements Function0 {

    public final int kind;
    public final PlayerState playerState;
    public final PlayerViewModel viewModel;

    public EffectAction(PlayerState playerState, PlayerViewModel playerViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.playerState = playerState;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The check uses the state captured in the constructor, not the player's current
                // state. An instance kept across state changes therefore still acts on the state
                // it was created with.
                if (this.playerState instanceof PlayerStatePlaying) {
                    this.viewModel.onPlay();
                } else if (this.playerState instanceof PlayerStatePaused) {
                    this.viewModel.onPause();
                }
                return Unit.INSTANCE;
            default:
                if (this.playerState instanceof PlayerStatePlaying) {
                    this.viewModel.onPlay();
                } else if (this.playerState instanceof PlayerStatePaused) {
                    this.viewModel.onPause();
                }
                return Unit.INSTANCE;
        }
    }
}
