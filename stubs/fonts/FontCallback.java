// Stands in for androidx ResourcesCompat.FontCallback under a renamed name (adapter onto the real one).
package fonts;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public void onTypefaceLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
