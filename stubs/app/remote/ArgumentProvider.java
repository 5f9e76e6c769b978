// Stands in for media3-session's MediaSessionStub index correction under a renamed name.
package app.remote;

public interface ArgumentProvider {
    int argumentAt(ClientRequest request, ClientSink sink, int index);
}
