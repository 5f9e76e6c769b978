// Stands in for gRPC's InternalSubchannel: channelz, channelLogger, transportFilters, syncContext; statusDescription gives a status's description.
package W6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InternalSubchannel {
    public final Channelz channelz = new Channelz();
    public final U6.e_2 channelLogger = new U6.e_2();
    public final List transportFilters = new ArrayList();
    public final U6.t0_2 syncContext = new U6.t0_2();
    public final Set<Object> inUse = new HashSet<>();

    public static String statusDescription(U6.p0_2 status) {
        return String.valueOf(status.description);
    }

    public static final class Channelz {
        public final Map<Long, Object> c = new HashMap<>();
    }
}
