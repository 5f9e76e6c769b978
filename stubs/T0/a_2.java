// Stands in for R8 outlines under a renamed name: o concatenates three strings, m checks a value is there, i starts a builder, s names an OkHttp frame direction.
package T0;

import java.util.Objects;

public final class a_2 {
    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static void m(Object value) {
        Objects.requireNonNull(value);
    }

    public static StringBuilder i(String text) {
        return new StringBuilder(text);
    }

    public static String s(int direction) {
        return direction == 1 ? "INBOUND" : direction == 2 ? "OUTBOUND" : "null";
    }
}
