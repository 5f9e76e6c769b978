// Stands in for an R8 string outline: join concatenates its three parts.
package text;

public final class TextJoiner {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
