// Stands in for gRPC's ChannelLogger: log(level, template, args) logs a {0}-template, log(message, level) a plain message.
package U6;

import java.text.MessageFormat;

public class ChannelLogger {
    public void log(int level, String template, Object... args) {
        log(MessageFormat.format(template, args), level);
    }

    public void log(String message, int level) {
        // Levels 3 and up go to Android WARN and the rest to INFO, under the tag grpc. gRPC's
        // ChannelLogger is abstract and leaves output to its implementation.
        android.util.Log.println(level >= 3 ? android.util.Log.WARN : android.util.Log.INFO, "grpc", message);
    }
}
