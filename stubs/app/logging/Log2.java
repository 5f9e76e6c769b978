// Stands in for the GMA client logger under a renamed name.
package app.logging;

public final class Log2 {
    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
