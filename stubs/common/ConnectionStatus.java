// Stands in for GMS common's ConnectionResult under a renamed name.
package common;

public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
