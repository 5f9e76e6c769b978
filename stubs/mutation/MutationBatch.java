// Stands in for Firestore's model.mutation.MutationBatch under a renamed name.
package mutation;

import java.util.ArrayList;
import java.util.List;

public final class MutationBatch {
    public final List mutations = new ArrayList();
}
