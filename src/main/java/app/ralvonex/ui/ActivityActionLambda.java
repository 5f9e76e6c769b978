/*
 * Runs one of several activity-level actions when invoked with no arguments, chosen by an index
 * fixed at construction. Indexes 0 and 2 call showPlayer(false). Index 1 adjusts the window
 * according to the full-screen state, stops playback and clears the activity's playback fields.
 * Every other index finishes the task's activities. Each branch returns Unit.
 */
package app.ralvonex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import N6.B0_2;

import android.view.Window;

import com.eldanex.ralvonex.MainActivity;

import f0.q_2;

import app.player.viewmodel.PlayerViewModel;

public final class ActivityActionLambda extends Lambda implements Function0 {
    /**
     * Chosen once in the constructor; any value other than 0, 1 or 2 reaches the finishAffinity
     * branch.
     */
    public final int index;
    public final MainActivity activity;

    public ActivityActionLambda(final MainActivity activity, final int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default:
                this.activity.finishAffinity();
                return Unit.INSTANCE;
            case 3:
                this.activity.finishAffinity();
                return Unit.INSTANCE;
            case 2: {
                this.activity.showPlayer(false);
                return Unit.INSTANCE;
            }
            case 1:
                final PlayerViewModel playerViewModel = this.activity.playerViewModel;
                if (playerViewModel != null) {
                    // The full-screen state picks which window helper runs: B0_2.V when it is
                    // true, and B0_2.U with q_2.c otherwise. The cast unboxes the value, so a null
                    // state value throws.
                    if ((Boolean)playerViewModel.fullScreenState.G.getValue()) {
                        final Window window = this.activity.getWindow();
                        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                        B0_2.V(window);
                    }
                    else {
                        final Window window2 = this.activity.getWindow();
                        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
                        B0_2.U(window2, q_2.c, true);
                    }
                    final PlayerViewModel currentPlayerViewModel = this.activity.playerViewModel;
                    if (currentPlayerViewModel != null) {
                        currentPlayerViewModel.stopPlayback();
                        this.activity.showPlayer(false);
                        // After the player is hidden, the current track, the playing flag and the
                        // start time are cleared, so the activity keeps no playback data from the
                        // stopped track.
                        this.activity.currentTrack = null;
                        this.activity.isPlaying = false;
                        this.activity.playStartTime = 0L;
                        return Unit.INSTANCE;
                    }
                    // Reached only when playerViewModel is still uninitialized; the intrinsic
                    // throws, so the throw that follows is never hit.
                    Intrinsics.throwUninitializedPropertyAccessException("playerViewModel");
                    throw null;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("playerViewModel");
                    throw null;
                }
            case 0:
                this.activity.showPlayer(false);
                return Unit.INSTANCE;
        }
    }
}
