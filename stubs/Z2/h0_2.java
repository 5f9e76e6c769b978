// Stands in for media3-session's MediaSession.ControllerInfo under a renamed name: results holds the session results sent back, by sequence number.
package Z2;

import java.util.HashMap;
import java.util.Map;

public class h0_2 {
    public final Map<Integer, n1_2> results = new HashMap<>();
}
