// Stands in for an R8 outline of media3's Log.w(tag, message + value).
package f3;

public final class a_2 {
    public static void o(int value, String message, String tag) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }
}
