package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Small helpers for links, dialogs, preferences and the status bar. */
public final class AppUtil {
    private AppUtil() {
    }

    public static void openUrl(Context context, String url) {
        // Throws ActivityNotFoundException when no app handles the URL. A non-activity context
        // also needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openDialog(Context context, String message) {
        // The context must be an activity for the dialog to show.
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** The context itself, as the activity the caller needs. */
    public static Object fromContext(Context context) {
        // Makes no cast or check; the caller casts the result.
        return context;
    }

    public static void setLightStatusBar(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("ralvonex", Context.MODE_PRIVATE);
    }

    public static long coerceIn(long value, long maximum) {
        // Applies only the upper bound: 5000 with a maximum of 3000 gives 3000, and a negative
        // value passes through unchanged.
        return Math.min(value, maximum);
    }
}
