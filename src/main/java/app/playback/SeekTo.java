package app.playback;

/**
 * Action that seeks to an absolute position in the current item.
 */
public final class SeekTo extends PlaybackAction {
    public final long position;

    public SeekTo(long position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekTo)) {
            return false;
        }
        SeekTo other = (SeekTo) obj;
        if (this.position != other.position) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals, which compares only position.
        return Long.hashCode(this.position);
    }

    public final String toString() {
        return "SeekTo(position=" + this.position + ")";
    }
}
