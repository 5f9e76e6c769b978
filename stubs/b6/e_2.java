// Stands in for Firestore's BasePath under a renamed name: G its segments, i popLast.
package b6;

import java.util.List;

public abstract class e_2 {
    public final List<String> G;

    protected e_2(List<String> segments) {
        this.G = segments;
    }

    protected abstract e_2 create(List<String> segments);

    public e_2 i() {
        return create(G.subList(0, G.size() - 1));
    }
}
