// Stands in for media3 RTSP's RtspSessionTiming (the Range header, npt form) under a renamed name.
package rtsp;

import androidx.media3.common.C;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import media.ProtocolException;

public final class RtspRange {
    public static final RtspRange DEFAULT = new RtspRange(0, C.TIME_UNSET);
    private static final Pattern NPT = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");
    public final long startTimeMs;
    public final long stopTimeMs;

    private RtspRange(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    public static RtspRange parse(String range) throws ProtocolException {
        Matcher matcher = NPT.matcher(range);
        if (!matcher.matches()) {
            throw ProtocolException.create(range, null);
        }
        String start = matcher.group(1);
        String stop = matcher.group(2);
        // A number like 1.2.3 throws NumberFormatException here; media3 throws ParserException.
        return new RtspRange(start.equals("now") ? 0 : (long) (Float.parseFloat(start) * 1000),
                stop == null ? C.TIME_UNSET : (long) (Float.parseFloat(stop) * 1000));
    }
}
