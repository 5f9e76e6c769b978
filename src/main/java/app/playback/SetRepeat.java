package app.playback;

/**
 * Action carrying a repeat mode as a raw int.
 */
public final class SetRepeat extends PlaybackAction {
    public final int mode;

    public SetRepeat(int mode) {
        this.mode = mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRepeat)) {
            return false;
        }
        SetRepeat other = (SetRepeat) obj;
        // Modes are compared as plain ints, so any value, even one out of range, is its own
        // distinct action.
        if (this.mode != other.mode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    public final String toString() {
        return "SetRepeat(mode=" + this.mode + ")";
    }
}
