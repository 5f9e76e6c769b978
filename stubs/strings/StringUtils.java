// Stands in for an R8 outline of data-class toString under a renamed name (called as finish and as appendWithSuffix).
package strings;

public final class StringUtils {
    public static String finish(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        return finish(builder, value, suffix);
    }
}
