// Stands in for media3-session's MediaSession.ControllerInfo as the session tasks name it.
package app.remote;

public class ClientRequest extends Z2.h0_2 {
}
