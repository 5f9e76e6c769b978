// Stands in for WorkManager's Preference entity under a renamed name: a key, b long value.
package J3;

public final class b_2 {
    public final String a;
    public final Long b;

    public b_2(String key, Long value) {
        this.a = key;
        this.b = value;
    }
}
