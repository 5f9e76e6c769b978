package app.playback;

/**
 * Stateless singleton action; every instance is equal to every other.
 */
public final class Previous extends PlaybackAction {
    public static final Previous INSTANCE = new Previous();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Previous)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash matches equals, which ignores state.
        return -1727954908;
    }

    public final String toString() {
        return "Previous";
    }
}
