// Stands in for Mobile Ads' AdView under a renamed name.
package app.media;

import android.content.Context;

public class ListenerSource extends ListenerRegistry {
    public ListenerSource(Context context) {
        super(context);
    }
}
