package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ActionTaskTest {
    private final ExoPlayerImpl player = new ExoPlayerImpl();
    private final AudioFocusManager music = new AudioFocusManager(new ComponentListener(player), new M1.AudioAttributes(2));

    /**
     * Delivers the focus change synchronously through the manager's listener.
     */
    private void focus(AudioFocusManager manager, int change) {
        new ActionTask(new AudioFocusListener(manager), change, 0).run();
    }

    @Test
    public void focusChangesDriveThePlayer() {
        player.playWhenReady = true;
        focus(music, 1);
        assertEquals(1, music.state);
        assertTrue(player.playWhenReady);

        // With these attributes, -3 lowers the volume to 0.2 and leaves playback unsuppressed.
        focus(music, -3);
        assertEquals(3, music.state);
        assertEquals(0.2f, music.volume, 0f);
        assertFalse(player.suppressed);

        // -2 suppresses playback, with change reason 2. -1 then clears playWhenReady.
        focus(music, -2);
        assertEquals(2, music.state);
        assertTrue(player.suppressed);
        assertEquals(2, player.changeReason);

        focus(music, -1);
        assertEquals(0, music.state);
        assertFalse(player.playWhenReady);

        // With other attributes, the same -3 suppresses playback instead of lowering the volume.
        AudioFocusManager speech = new AudioFocusManager(new ComponentListener(player), new M1.AudioAttributes(1));
        player.playWhenReady = true;
        focus(speech, -3);
        assertEquals(2, speech.state);
        assertTrue(player.suppressed);
    }
}
