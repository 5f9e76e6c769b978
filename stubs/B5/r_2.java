// Stands in for Guava's ImmediateFuture under a renamed name: H is the future of null.
package B5;

public final class r_2 {
    public static final r_2 H = new r_2(null);
    public final Object value;

    public r_2(Object value) {
        this.value = value;
    }
}
