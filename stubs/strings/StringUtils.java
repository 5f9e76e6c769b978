// Stands in for an R8 string outline under a renamed name: appends text and a closing char.
package strings;

public final class StringUtils {
    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
