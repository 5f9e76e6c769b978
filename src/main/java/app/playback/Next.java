package app.playback;

/**
 * Stateless singleton action: skip to the next track.
 */
public final class Next extends PlaybackAction {
    public static final Next INSTANCE = new Next();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Next;
    }

    public final int hashCode() {
        return 2424595;
    }

    public final String toString() {
        return "Next";
    }
}
