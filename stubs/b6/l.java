// Stands in for Firestore's ResourcePath under a renamed name.
package b6;

import java.util.List;

public final class l extends e_2 {
    public l(List<String> segments) {
        super(segments);
    }

    @Override
    protected e_2 create(List<String> segments) {
        return new l(segments);
    }
}
