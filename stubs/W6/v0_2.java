// Stands in for gRPC's InternalSubchannel under a renamed name: h channelz, j logger, k transport filters, l sync context.
package W6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class v0_2 {
    public final Channelz h = new Channelz();
    public final U6.e_2 j = new U6.e_2();
    public final List k = new ArrayList();
    public final U6.t0_2 l = new U6.t0_2();
    public final Set<Object> inUse = new HashSet<>();

    public static String k(U6.p0_2 status) {
        return String.valueOf(status.description);
    }

    public static final class Channelz {
        public final Map<Long, Object> c = new HashMap<>();
    }
}
