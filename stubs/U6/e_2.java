// Stands in for gRPC's ChannelLogger under a renamed name: h logs a {0}-template, i a plain message.
package U6;

import java.text.MessageFormat;

public class e_2 {
    public void h(int level, String template, Object... args) {
        i(MessageFormat.format(template, args), level);
    }

    public void i(String message, int level) {
        android.util.Log.println(level >= 3 ? android.util.Log.WARN : android.util.Log.INFO, "grpc", message);
    }
}
