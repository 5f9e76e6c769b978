// Stands in for MediaBrowserServiceCompat under a renamed name: connections by callback binder, and the connection being served.
package app.media.browse;

import java.util.HashMap;

public class RemoteCallback {
    public final HashMap connections = new HashMap();
    public ClientState currentConnection;
}
