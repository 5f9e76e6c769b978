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
    public final U6.ChannelLogger channelLogger = new U6.ChannelLogger();
    public final List transportFilters = new ArrayList();
    public final U6.SynchronizationContext syncContext = new U6.SynchronizationContext();
    public final Set<Object> inUse = new HashSet<>();

    public static String statusDescription(U6.Status status) {
        return String.valueOf(status.description);
    }

    public static final class Channelz {
        public final Map<Long, Object> c = new HashMap<>();
    }
}
