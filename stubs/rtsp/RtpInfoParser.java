// Stands in for media3 RTSP's RtspTrackTiming.parseTrackTiming under a renamed name: one entry per track, each with a url.
package rtsp;

import android.net.Uri;
import collect.HttpResponseBuilder;
import collect.LineList;
import media.ProtocolException;

public final class RtpInfoParser {
    public static LineList parse(Uri sessionUri, String rtpInfo) throws ProtocolException {
        HttpResponseBuilder entries = new HttpResponseBuilder();
        for (String entry : rtpInfo.split(",")) {
            if (!entry.trim().startsWith("url=")) {
                throw ProtocolException.create("Invalid RTP-Info entry " + entry, null);
            }
            entries.add(entry.trim());
        }
        return entries.build();
    }
}
