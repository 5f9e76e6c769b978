// Stands in for gRPC's Attributes under a renamed name: a its entries.
package U6;

import java.util.IdentityHashMap;
import java.util.Map;

public final class b_2 {
    public final Map a;

    public b_2(IdentityHashMap entries) {
        this.a = entries;
    }
}
