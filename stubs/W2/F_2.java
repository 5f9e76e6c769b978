// Stands in for media3's TsPayloadReader.TrackIdGenerator under a renamed name (both copies): a/c generateNewId, b/d maybeThrowUninitializedError, d the track id, e the format id.
package W2;

public final class F_2 {
    private static final int UNSET = Integer.MIN_VALUE;
    private final String prefix;
    private final int first;
    private final int step;
    public int d = UNSET;
    public String e;

    public F_2(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != UNSET ? programNumber + "/" : "";
        this.first = firstTrackId;
        this.step = trackIdIncrement;
    }

    public void a() {
        d = d == UNSET ? first : d + step;
        e = prefix + d;
    }

    public void b() {
        if (d == UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public void c() {
        a();
    }

    public void d() {
        b();
    }
}
