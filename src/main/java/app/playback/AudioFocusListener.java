package app.playback;

import playback.PlayerHolder;
import kotlin.jvm.internal.Intrinsics;
import logging.Log2;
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
        AppRuntime app = Log2.runtime;
        Object[] messagePart = new Object[0];
        app.getClass();
        AppRuntime.log(messagePart);
        // A ducking loss only logs, a transient loss releases the player, a permanent loss releases
        // it and clears the focus flag, and a gain may request focus again.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
                    if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                        AppRuntime.log();
                        PlayerHolder player = service.player;
                        if (player == null) {
                            // An uninitialized player property throws here rather than letting a
                            // null be dereferenced.
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        if (!player.player.isPlaying() && service.hasAudioFocus) {
                            service.requestAudioFocus();
                        }
                    }
                } else {
                    AppRuntime.log();
                    service.releasePlayer();
                    // Only a permanent loss clears hasAudioFocus; a transient loss keeps it set,
                    // so a later gain can act.
                    service.hasAudioFocus = false;
                }
            } else {
                AppRuntime.log();
                service.releasePlayer();
            }
        } else {
            AppRuntime.log();
        }
    }
}
