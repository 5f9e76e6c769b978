// Stands in for media3's MediaItem under a renamed name, as an adapter onto the real one.
package app.media;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

public final class MediaSource {
    public final MediaItem item;

    public MediaSource(MediaItem item) {
        this.item = item;
    }

    public Bundle toBundle(boolean includeLocalConfiguration) {
        return includeLocalConfiguration ? item.toBundleIncludeLocalConfiguration() : item.toBundle();
    }
}
