package runtime;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.OkHttpClient;

/**
 * The app's log, and the holder of the stream key and of the HTTP client that scrapes it.
 */
public final class AppRuntime {
    public final OkHttpClient httpClient = new OkHttpClient();

    /** The stream key scraped from the site, or null until it is (or after a stream fails). */
    public volatile String key;

    public static void log(Object... parts) {
        // The parts are joined with single spaces and logged at debug level under one fixed tag.
        Log.d("Ralvonex", TextUtils.join(" ", parts));
    }
}
