// Stands in for GMS common's OnConnectionFailedListener under a renamed name.
package apiclient;

import common.ConnectionStatus;

public interface ApiCallback {
    void onConnectionFailed(ConnectionStatus status);
}
