// Stands in for Firestore's local.LocalStore under a renamed name: one mutation queue per user.
package store;

import auth.User;
import com.google.protobuf.k_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import sets.KeySet;

public class LocalStore {
    public static final class MutationQueue {
        public final List batches = new ArrayList();
        public k_2 streamToken;

        public void setStreamToken(k_2 streamToken) {
            this.streamToken = streamToken;
        }

        public List allBatches() {
            return new ArrayList(batches);
        }
    }

    public static final class ReferenceSet {
        public KeySet refreshed;

        public void refresh(KeySet keys) {
            refreshed = keys;
        }
    }

    private final HashMap<User, MutationQueue> queues = new HashMap<>();
    public MutationQueue mutationQueue = new MutationQueue();
    public final TaskQueue tasks = new TaskQueue();
    public final ReferenceSet referenceSet = new ReferenceSet();

    public void switchUser(User user) {
        mutationQueue = queues.computeIfAbsent(user, key -> new MutationQueue());
    }
}
