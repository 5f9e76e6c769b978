// Stands in for media3-session's MediaSessionLegacyStub under a renamed name: g is its session.
package Z2;

public class C0_2 {
    public final r0_2 g;

    public C0_2(r0_2 session) {
        this.g = session;
    }
}
