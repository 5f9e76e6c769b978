// Stands in for R8 outlines under a renamed name: o concatenates three strings, m checks a value is there.
package T0;

import java.util.Objects;

public final class a_2 {
    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static void m(Object value) {
        Objects.requireNonNull(value);
    }
}
