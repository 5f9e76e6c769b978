// Stands in for media3's AudioFocusManager.AudioFocusListener.
package app.media;

public final class AudioFocusListener {
    public final AudioFocusManager manager;

    public AudioFocusListener(AudioFocusManager manager) {
        this.manager = manager;
    }
}
