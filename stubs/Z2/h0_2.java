// Stands in for media3-session's MediaSession.ControllerInfo under a renamed name.
package Z2;

public class h0_2 {
}
