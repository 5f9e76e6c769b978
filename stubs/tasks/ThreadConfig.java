// Stands in for Firebase's CustomThreadFactory (the settings of its threads) under a renamed name.
package tasks;

import android.os.StrictMode;

public final class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
