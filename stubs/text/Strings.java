// Stands in for kotlin.text.StringsKt under a renamed name, as an adapter onto the real one.
package text;

public final class Strings {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
