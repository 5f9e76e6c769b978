// Stands in for MediaBrowserServiceCompat.ConnectionRecord under a renamed name.
package app.media.browse;

import java.util.HashMap;

public class ClientState {
    public final String packageName;
    public final HashMap subscriptions = new HashMap();

    public ClientState(String packageName) {
        this.packageName = packageName;
    }
}
