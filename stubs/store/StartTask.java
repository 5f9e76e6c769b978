// Stands in for the LocalStore start lambdas (kind 0 IndexManager, 1 MutationQueue) under a renamed name; starting them needs the whole library.
package store;

public final class StartTask implements Runnable {
    private final LocalStore store;
    private final int kind;

    public StartTask(LocalStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /**
     * Does nothing, unlike Firestore, which starts the IndexManager or MutationQueue here.
     */
    @Override
    public void run() {
    }
}
