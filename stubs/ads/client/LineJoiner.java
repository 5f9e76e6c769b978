// Stands in for Guava's Joiner under a renamed name (the same original as CommandHolder type 16).
package ads.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class LineJoiner {
    private final String separator;

    public LineJoiner(String separator, int kind) {
        this.separator = separator;
    }

    public String join(Collection items) {
        List<String> parts = new ArrayList<>();
        for (Object item : items) {
            parts.add(Objects.requireNonNull(item).toString());
        }
        return String.join(separator, parts);
    }
}
