// Stands in for media3-session's MediaSessionLegacyStub under a renamed name: delegate is its session.
package app.remote;

public class SessionHolder extends Z2.MediaSessionLegacyStub {
    public final ResolverContext delegate;

    public SessionHolder(Z2.r0_2 session, ResolverContext delegate) {
        super(session);
        this.delegate = delegate;
    }
}
