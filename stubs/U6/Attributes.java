// Stands in for gRPC's Attributes: data holds its entries.
package U6;

import java.util.IdentityHashMap;
import java.util.Map;

public final class Attributes {
    public final Map data;

    public Attributes(IdentityHashMap entries) {
        this.data = entries;
    }
}
