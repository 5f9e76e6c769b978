// Stands in for a media3 Bundleable (toBundle) under a renamed name.
package app.media;

import android.os.Bundle;

public interface BundleSource {
    Bundle toBundle();
}
