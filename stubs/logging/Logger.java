// Stands in for GMA's loggable event interface under a renamed name: writeJson writes its fields, getValue its value.
package logging;

import android.util.JsonWriter;

import java.io.IOException;

public interface Logger {
    void writeJson(JsonWriter writer) throws IOException;

    String getValue();
}
