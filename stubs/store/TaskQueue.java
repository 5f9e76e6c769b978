// Stands in for Firestore's local.Persistence (runTransaction) under a renamed name.
package store;

public final class TaskQueue {
    /**
     * Runs the operation directly, with no transaction, unlike Firestore's Persistence.
     */
    public void execute(String action, Runnable operation) {
        operation.run();
    }
}
