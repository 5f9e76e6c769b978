// Stands in for the MediaBrowserServiceCompat.Result that performLoadChildren sends under a renamed name.
package app.media.browse;

import android.os.Bundle;

public class ResultSender {
    public final RemoteCallback service;
    public final Object debug;
    public final ClientState connection;
    public final String parentId;
    public final Bundle options;
    public int flags;
    public boolean done;

    public ResultSender(RemoteCallback service, Object debug, ClientState connection, String parentId, Bundle options) {
        this.service = service;
        this.debug = debug;
        this.connection = connection;
        this.parentId = parentId;
        this.options = options;
    }

    public void sendResult() {
        if (done) {
            throw new IllegalStateException("sendResult() called when either sendResult() or sendError() had already been called for: " + debug);
        }
        // Only marks done; unlike the real Result, nothing reaches the connection.
        done = true;
    }
}
