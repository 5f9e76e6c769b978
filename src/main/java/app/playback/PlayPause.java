package app.playback;

/**
 * Stateless singleton action: pause when playing, else play.
 */
public final class PlayPause extends PlaybackAction {
    public static final PlayPause INSTANCE = new PlayPause();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PlayPause;
    }

    public final int hashCode() {
        return 112044802;
    }

    public final String toString() {
        return "PlayPause";
    }
}
