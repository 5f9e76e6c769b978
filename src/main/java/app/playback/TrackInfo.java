package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pair of identifiers; both default to empty strings so that equals and hashCode never see null.
 */
public final class TrackInfo {

    public String cId = "";

    public String userId = "";

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) obj;
        if (!Intrinsics.areEqual(this.cId, trackInfo.cId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, trackInfo.userId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash follows the field order of equals: 31 times the cId hash plus the userId hash.
        return this.userId.hashCode() + (this.cId.hashCode() * 31);
    }

    public final String toString() {
        return "TrackInfo(cId=" + this.cId + ", userId=" + this.userId + ")";
    }
}
