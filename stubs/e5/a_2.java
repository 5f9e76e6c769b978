// Stands in for Firestore's util.Assert (C hardAssert, v fail) and jsoup's Jsoup (connect) under a renamed name.
package e5;

public final class a_2 {
    public static void C(boolean condition, String format, Object... args) {
        if (!condition) {
            throw v(format, args);
        }
    }

    public static AssertionError v(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    public static l8.HttpConnection connect(String url) {
        return new l8.HttpConnection(org.jsoup.Jsoup.connect(url));
    }
}
