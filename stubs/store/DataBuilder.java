// Stands in for a merged class under a renamed name: media3 RTSP's RtspHeaders.Builder and the OPTIONS (methods) and SETUP (session) responses.
package store;

import com.google.android.gms.internal.ads.Hu;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import rtsp.RtspHeaders;

public final class DataBuilder {
    public final int kind;
    public final LinkedHashMap<String, List<String>> headers = new LinkedHashMap<>();
    public List methods;
    public Hu session;

    public DataBuilder(int kind) {
        this.kind = kind;
    }

    public DataBuilder(int cSeq, String userAgent, String sessionId) {
        this(0);
        add("CSeq", String.valueOf(cSeq));
        add("User-Agent", userAgent);
        add("Session", sessionId);
    }

    public DataBuilder(List methods) {
        this(0);
        this.methods = methods;
    }

    public DataBuilder(int kind, Hu session) {
        this(kind);
        this.session = session;
    }

    public DataBuilder addAll(List lines) {
        for (Object line : lines) {
            String text = (String) line;
            int colon = text.indexOf(':');
            add(text.substring(0, colon).trim(), text.substring(colon + 1).trim());
        }
        return this;
    }

    public RtspHeaders build() {
        return new RtspHeaders(this);
    }

    private void add(String name, String value) {
        // A null value is skipped here; media3's builder fails on null.
        if (value != null) {
            headers.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
    }
}
