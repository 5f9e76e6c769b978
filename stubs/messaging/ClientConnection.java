// Stands in for MediaBrowserServiceCompat's ConnectionRecord under a renamed name: service.clients is mConnections.
package messaging;

import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class ClientConnection {
    public Service service;
    public Callbacks replyTarget;

    public static class Service {
        public final Map<IBinder, ClientConnection> clients = new HashMap<>();
    }

    public static class Callbacks {
        public Object messenger;
    }
}
