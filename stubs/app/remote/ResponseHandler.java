// Stands in for media3-session's MediaSessionStub.ControllerPlayerTask under a renamed name.
package app.remote;

public interface ResponseHandler {
    void dispatch(ClientSink sink, ClientRequest request);
}
