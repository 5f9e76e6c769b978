package playback;

/**
 * What the player and the notification ask of the service that hosts them.
 */
public interface PlaybackHost {
    String getCurrentTitle();

    String getCurrentArtist();

    /**
     * The notification uses it as the artwork URL and cache key. A throw here means no artwork is
     * shown.
     */
    String getCurrentTrackUri();

    /** Asks for audio focus and plays once it is granted. */
    void requestAudioFocus();
}
