// Stands in for a media3-session player that loads a Uri once prepared, under a renamed name.
package loader;

import android.net.Uri;

public abstract class UriLoader {
    public boolean pending;

    public abstract void load(Uri uri);
}
