// Stands in for media3's SubtitleExtractor under a renamed name: b the cue encoder, d the samples, k the seek time, d(sample) writes a sample to the real track output.
package N2;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.CueEncoder;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final CueEncoder b = new CueEncoder();
    public final List<g_2> d = new ArrayList<>();
    public long k = C.TIME_UNSET;
    private final TrackOutput output;

    public h_2(TrackOutput output) {
        this.output = output;
    }

    public void d(g_2 sample) {
        int size = sample.b.length;
        output.sampleData(new ParsableByteArray(sample.b), size);
        output.sampleMetadata(sample.a, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
    }
}
