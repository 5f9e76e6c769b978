// Stands in for the Pair<IBinder, Bundle> of a MediaBrowserServiceCompat subscription, as an adapter onto androidx.core's Pair.
package app.media.subscription;

import android.os.Bundle;
import android.os.IBinder;

public final class Subscription extends androidx.core.util.Pair<IBinder, Bundle> {
    public Subscription(IBinder binder, Bundle options) {
        super(binder, options);
    }
}
