// Stands in for Guava's RegularImmutableList under a renamed name (the media items a session is handed).
package x5;

public final class d0_2 extends H_2 {
    public d0_2(Object... items) {
        super(items);
    }
}
