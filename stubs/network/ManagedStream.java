// Stands in for Firestore's remote.AbstractStream under a renamed name; streams need the whole library.
package network;

import transport.StreamStatus;

public abstract class ManagedStream {
    public abstract boolean isStarted();

    public abstract void close(StreamState state, StreamStatus status);
}
