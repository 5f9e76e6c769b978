// Stands in for an R8 host under a renamed name: t is media3's CueEncoder.encode (durationUs first).
package e7;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;

import java.util.List;

public final class d_2 {
    @SuppressWarnings("unchecked")
    public static byte[] t(long durationUs, x5.H_2 cues) {
        return new CueEncoder().encode((List<Cue>) (List<?>) cues, durationUs);
    }
}
