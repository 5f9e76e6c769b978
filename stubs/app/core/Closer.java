// Stands in for the release ConditionVariable of GMA's shaded DefaultAudioSink: close() opens it.
package app.core;

import android.os.ConditionVariable;

public class Closer {
    public final ConditionVariable released = new ConditionVariable();

    public void close() {
        released.open();
    }
}
