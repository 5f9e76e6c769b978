// Stands in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet under a renamed name: G holds the slot ids.
package s0;

import java.util.Collection;

public final class X_2 {
    public final Collection G;

    public X_2(Collection ids) {
        this.G = ids;
    }
}
