// Stands in for Firestore's FieldPath under a renamed name: g is isEmpty, b canonicalString.
package b6;

import java.util.List;

public final class i {
    public final List<String> segments;

    public i(List<String> segments) {
        this.segments = segments;
    }

    public boolean g() {
        return segments.isEmpty();
    }

    /**
     * Joins segments as they are, unlike Firestore, which backtick-quotes segments that are not
     * plain identifiers.
     */
    public String b() {
        return String.join(".", segments);
    }
}
