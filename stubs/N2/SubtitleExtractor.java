// Stands in for media3's SubtitleExtractor: writeToOutput writes a sample to the real track output.
package N2;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.CueEncoder;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleExtractor {
    public final CueEncoder cueEncoder = new CueEncoder();
    public final List<SubtitleSample> samples = new ArrayList<>();
    public long seekTimeUs = C.TIME_UNSET;
    private final TrackOutput output;

    public SubtitleExtractor(TrackOutput output) {
        this.output = output;
    }

    public void writeToOutput(SubtitleSample sample) {
        int size = sample.data.length;
        output.sampleData(new ParsableByteArray(sample.data), size);
        output.sampleMetadata(sample.timeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
    }
}
