// Stands in for media3-session's MediaSessionStub.MediaItemPlayerTask under a renamed name.
package app.remote;

import java.util.List;

public interface ErrorHandler {
    void dispatchList(ClientSink sink, ClientRequest request, List list);
}
