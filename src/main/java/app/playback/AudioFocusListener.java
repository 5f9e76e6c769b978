package app.playback;

import playback.PlayerHolder;
import kotlin.jvm.internal.Intrinsics;
import logging.Log2;
import media.MediaPlayer;
import runtime.AppRuntime;

import android.media.AudioManager;

import com.eldanex.ralvonex.service.TrackService;

/**
 * Maps audio focus changes to player actions on the track service.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final TrackService service;

    public AudioFocusListener(TrackService service) {
        this.service = service;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        TrackService trackService = this.service;
        AppRuntime app = Log2.runtime;
        Object[] messagePart = new Object[0];
        app.getClass();
        AppRuntime.log(messagePart);
        // -3 only logs, -2 releases the player, -1 releases it and clears the focus flag, and 1
        // may request focus again.
        if (focusChange != -3) {
            if (focusChange != -2) {
                if (focusChange != -1) {
                    if (focusChange == 1) {
                        AppRuntime.log();
                        PlayerHolder player = trackService.player;
                        if (player == null) {
                            // An uninitialized player property throws here rather than letting a
                            // null be dereferenced.
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        if (!((MediaPlayer) player.player).isPlaying() && trackService.hasAudioFocus) {
                            trackService.requestAudioFocus();
                        }
                    }
                } else {
                    AppRuntime.log();
                    trackService.releasePlayer();
                    // Only a permanent loss clears hasAudioFocus; a transient loss keeps it set,
                    // so a later gain can act.
                    trackService.hasAudioFocus = false;
                }
            } else {
                AppRuntime.log();
                trackService.releasePlayer();
            }
        } else {
            AppRuntime.log();
        }
    }
}
