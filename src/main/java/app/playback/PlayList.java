package app.playback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action that plays a list of stations from startIndex, with track info attached.
 */
public final class PlayList extends PlaybackAction {
    public final TrackInfo trackInfo;
    public final int startIndex;

    public final List stations;

    /**
     * trackInfo may be null; equals and hashCode both allow it.
     */
    public PlayList(List stations, int startIndex, TrackInfo trackInfo) {
        Intrinsics.checkNotNullParameter(stations, "stations");
        this.stations = stations;
        this.startIndex = startIndex;
        this.trackInfo = trackInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayList)) {
            return false;
        }
        PlayList other = (PlayList) obj;
        if (!Intrinsics.areEqual(this.stations, other.stations)) {
            return false;
        }
        if (this.startIndex != other.startIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackInfo, other.trackInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are mixed in the same order equals compares them, so equal lists give equal
        // hashes.
        return (this.trackInfo == null ? 0 : this.trackInfo.hashCode()) + (this.stations.hashCode() * 31 + Integer.hashCode(this.startIndex)) * 31;
    }

    public final String toString() {
        return "PlayList(stations=" + this.stations + ", startIndex=" + this.startIndex + ", trackInfo=" + this.trackInfo + ")";
    }
}
