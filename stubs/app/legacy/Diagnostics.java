// Stands in for Firebase Analytics' log component (zzgo) under a renamed name: errorLog is its error level.
package app.legacy;

public class Diagnostics {
    public final Level errorLog = new Level();

    public static class Level {
        public void log(String message, Object first, Object second, Object third) {
            android.util.Log.e("FA", message + " " + first + " " + second + " " + third);
        }

        public void logMessage(Object first, Object second, String message) {
            android.util.Log.e("FA", message + " " + first + " " + second);
        }
    }
}
