// Stands in for media3's AudioFocusManager: setAudioFocusState sets the focus state, abandonAudioFocusIfHeld gives focus up.
package app.media;

public final class AudioFocusManager {
    public ComponentListener playerControl;
    public M1.AudioAttributes audioAttributes;
    public int state;
    public float volume = 1f;

    public AudioFocusManager(ComponentListener playerControl, M1.AudioAttributes audioAttributes) {
        this.playerControl = playerControl;
        this.audioAttributes = audioAttributes;
    }

    public void setAudioFocusState(int audioFocusState) {
        state = audioFocusState;
        volume = audioFocusState == 3 ? 0.2f : 1f;
    }

    public void abandonAudioFocusIfHeld() {
        // Only the state changes here; media3 also gives focus up through AudioManager.
        if (state != 0) {
            setAudioFocusState(0);
        }
    }
}
