// Stands in for Firestore's core.FirestoreClient under a renamed name.
package client;

public final class FirestoreClient {
    public SyncEngine syncEngine;
}
