// Stands in for Compose UI's DepthComparator under its R8 name: shallower nodes first, ties split by identity.
package u0;

import androidx.compose.ui.node.a_2;

public final class X_2 implements java.util.Comparator<Object> {
    public X_2(int kind) {
    }

    @Override
    public int compare(Object x, Object y) {
        int byDepth = Integer.compare(((a_2) x).Q, ((a_2) y).Q);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    }
}
