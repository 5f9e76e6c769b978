// Stands in for media3-session's MediaController under a renamed name: post is runOnApplicationLooper.
package app.remote;

import android.os.Handler;
import android.os.Looper;

public class TaskQueue {
    private final Handler handler;
    public boolean released;

    public TaskQueue(Looper looper) {
        this.handler = new Handler(looper);
    }

    public void post(Runnable task) {
        androidx.media3.common.util.Util.postOrRun(handler, task);
    }

    public void release() {
        // Only sets the flag; unlike MediaController.release, no session is disconnected.
        released = true;
    }
}
