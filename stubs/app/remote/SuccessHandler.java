// Stands in for media3-session's MediaSessionLegacyStub.SessionTask (run for a controller) under a renamed name.
package app.remote;

public interface SuccessHandler {
    void startRequest(ClientRequest request);
}
