// Stands in for media3-session's MediaSessionStub.SessionTask under a renamed name.
package app.remote;

public interface ArgumentSource {
    Object resolveArgument(ResolverContext resolver, ClientRequest request, int seq);
}
