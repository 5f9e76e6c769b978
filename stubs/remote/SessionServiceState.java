// Stands in for a media3 renderer (its event dispatcher) under a renamed name.
package remote;

import ads.client.ServiceCallbackHolder;

public final class SessionServiceState {
    public ServiceCallbackHolder eventDispatcher;
}
