// Stands in for media3 RTSP's RtspHeaders under a renamed name.
package rtsp;

import collect.HeaderMultimap;
import collect.ListUtil;
import store.DataBuilder;

public final class RtspHeaders {
    private final HeaderMultimap headers;

    public RtspHeaders(DataBuilder builder) {
        this.headers = new HeaderMultimap(builder.headers);
    }

    public String get(String name) {
        ListUtil values = values(name);
        return values.isEmpty() ? null : (String) values.get(values.size() - 1);
    }

    public ListUtil values(String name) {
        return headers.get(name);
    }

    public HeaderMultimap asMultimap() {
        return headers;
    }
}
