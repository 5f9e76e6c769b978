// Stands in for Firestore's Stream.State under a renamed name.
package network;

public enum StreamState {
    Error
}
