// Stands in for media3-session's MediaControllerImplBase under a renamed name: j holds the pending masking sequence numbers.
package Z2;

import java.util.HashSet;
import java.util.Set;

public class Q_2 {
    public final Set<Integer> j = new HashSet<>();
}
