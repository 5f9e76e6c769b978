// Stands in for Compose's Snapshot globals under its R8 name: b the lock, g the apply observers.
package X;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public static final Object b = new Object();
    public static List<Object> g = new ArrayList<>();
}
