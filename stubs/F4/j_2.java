// Stands in for the GMA client logger under a renamed name.
package F4;

public final class j_2 {
    public static void i(String message) {
        android.util.Log.i("Ads", message);
    }

    public static void k(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }
}
