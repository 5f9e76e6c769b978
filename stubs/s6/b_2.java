// Stands in for Firebase Remote Config (FirebaseRemoteConfig, R8 name s6.b_2): the "server" values come from s6/remote_config.properties beside it.
package s6;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import v5.p_2;

public final class b_2 {
    /** The values the server holds; a test may change them before a fetch. */
    public static final Map<String, String> server = new HashMap<>();
    /** Whether the server answers; a fetch fails while false. */
    public static boolean reachable = true;

    private static b_2 instance;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    static {
        Properties properties = new Properties();
        try (InputStream in = b_2.class.getResourceAsStream("remote_config.properties")) {
            properties.load(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("remote_config.properties missing", e);
        }
        for (String key : properties.stringPropertyNames()) server.put(key, properties.getProperty(key));
    }

    public static synchronized b_2 getInstance() {
        if (instance == null) instance = new b_2();
        return instance;
    }

    /** Reads the defaults from an XML resource of entry/key/value elements. */
    public void setDefaultsAsync(Context context, int xmlResource) {
        try (XmlResourceParser parser = context.getResources().getXml(xmlResource)) {
            String key = null;
            String tag = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) tag = parser.getName();
                else if (event == XmlResourceParser.END_TAG) tag = null;
                else if (event == XmlResourceParser.TEXT && "key".equals(tag)) key = parser.getText().trim();
                else if (event == XmlResourceParser.TEXT && "value".equals(tag) && key != null) defaults.put(key, parser.getText().trim());
            }
        } catch (Exception e) {
            throw new IllegalStateException("Remote Config defaults unreadable", e);
        }
    }

    /** Fetches the server values and activates them; the task fails when the server is not reachable. */
    public p_2 fetchAndActivate() {
        p_2 task = new p_2();
        new Thread(() -> {
            if (!reachable) {
                task.complete(null, new IOException("Remote Config server not reachable"));
                return;
            }
            synchronized (active) {
                active.clear();
                active.putAll(server);
            }
            // Always TRUE; Firebase gives false when the fetched values were already active, and
            // skips fetches within its minimum interval.
            task.complete(Boolean.TRUE, null);
        }).start();
        return task;
    }

    public String getString(String key) {
        synchronized (active) {
            String value = active.get(key);
            if (value != null) return value;
        }
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        // Only "true" in any case is true; Firebase also takes 1, t, yes, y and on.
        return Boolean.parseBoolean(getString(key));
    }
}
