package app.playback;

/**
 * Action that turns shuffle on or off.
 */
public final class SetShuffle extends PlaybackAction {
    public final boolean enabled;

    public SetShuffle(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetShuffle)) {
            return false;
        }
        SetShuffle other = (SetShuffle) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only two hash values exist, one for each state.
        return this.enabled ? 1 : 0;
    }

    public final String toString() {
        return "SetShuffle(enabled=" + this.enabled + ")";
    }
}
