// Stands in for GMA's unchecked wrapper of a RemoteException under a renamed name.
package app.error;

public final class ClientException extends RuntimeException {
    public ClientException(Throwable cause) {
        super(cause);
    }
}
