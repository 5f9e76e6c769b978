// Stands in for R8's ordinal outline for unboxed enums (values 1..n) under this name: e gives the ordinal.
package v;

public final class j_2 {
    public static int e(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
