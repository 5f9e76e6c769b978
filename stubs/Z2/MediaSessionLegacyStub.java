// Stands in for media3-session's MediaSessionLegacyStub: session is its session.
package Z2;

public class MediaSessionLegacyStub {
    public final r0_2 session;

    public MediaSessionLegacyStub(r0_2 session) {
        this.session = session;
    }
}
