// Stands in for media3-session's MediaSession.MediaItemsWithStartPosition under a renamed name.
package Z2;

import java.util.List;

public final class i0_2 {
    public final List items;
    public final int startIndex;
    public final long startPositionMs;

    public i0_2(List items, int startIndex, long startPositionMs) {
        this.items = items;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
