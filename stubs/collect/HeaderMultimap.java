// Stands in for Guava's ImmutableListMultimap (of RTSP header names, matched ignoring case) under a renamed name.
package collect;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeaderMultimap {
    private final Map<String, List<String>> map;

    public HeaderMultimap(Map<String, List<String>> map) {
        this.map = new LinkedHashMap<>(map);
    }

    public ListUtil keys() {
        return new ListUtil(map.keySet().toArray());
    }

    public ListUtil get(String name) {
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            // Ignores case, unlike Guava, whose get matches keys exactly.
            if (entry.getKey().equalsIgnoreCase(name)) {
                return new ListUtil(entry.getValue().toArray());
            }
        }
        return ListUtil.empty();
    }
}
