// Stands in for media3-session's MediaSession.MediaItemsWithStartPosition.
package Z2;

import java.util.List;

public final class MediaItemsWithStartPosition {
    public final List items;
    public final int startIndex;
    public final long startPositionMs;

    public MediaItemsWithStartPosition(List items, int startIndex, long startPositionMs) {
        this.items = items;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
