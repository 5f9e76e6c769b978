// Stands in for R8 outlines under this name: Compose node emission (h, i, k) and a string join (g).
package r2;

import N.Composer;

public class t_2 {
    /** Updates the node's composite key hash; the stand-in's nodes keep none. */
    public static void h(int hash, Composer composer, int value, u0.h_2 setter) {
    }

    /** Puts the modifier on the node being emitted, then opens its content group. */
    public static void i(int changed, V.a_2 materializer, N.D0 updater, Composer composer, int key) {
        materializer.invoke(updater, composer, 0);
        composer.startReplaceGroup(key);
    }

    /** Closes the content group and the node opened by startNode. */
    public static void k(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceGroup();
        composer.endNode();
    }

    public static String g(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
