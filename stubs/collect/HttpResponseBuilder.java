// Stands in for Guava's ImmutableList.Builder under a renamed name.
package collect;

import java.util.ArrayList;

public final class HttpResponseBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public HttpResponseBuilder add(String item) {
        // Null is accepted here; Guava's builder throws on it.
        items.add(item);
        return this;
    }

    public LineList build() {
        return new LineList(items.toArray());
    }
}
