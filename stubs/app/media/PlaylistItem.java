// Stands in for media3's MediaSourceList.MediaSourceHolder (its timeline) under a renamed name.
package app.media;

import media.TimelineSnapshot;

public final class PlaylistItem {
    public TimelineSnapshot timeline;
}
