// Stands in for the Compose node emission outlines under a readable name: the members of r2.t_2.
package r2;

import N.Composer;

public final class HashUtils {
    public static void updateNodeIfChanged(int hash, Composer composer, int value, u0.h_2 setter) {
        t_2.h(hash, composer, value, setter);
    }

    public static void contentBlock(int changed, V.a_2 materializer, N.D0 updater, Composer composer, int key) {
        t_2.i(changed, materializer, updater, composer, key);
    }

    public static void endGroupWithFlags(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        t_2.k(composer, a, b, c, d);
    }
}
