// Stands in for media3 RTSP's SessionDescription (parsed SDP) under a renamed name: its lines.
package rtsp;

import java.util.Arrays;
import java.util.List;

public final class RtspSession {
    public final List<String> lines;

    private RtspSession(List<String> lines) {
        this.lines = lines;
    }

    public static RtspSession parse(String sdp) {
        // Lines are kept unchecked; media3's parser throws ParserException on malformed SDP.
        return new RtspSession(Arrays.asList(sdp.split("\r?\n")));
    }
}
