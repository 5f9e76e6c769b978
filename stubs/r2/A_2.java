// Stands in for media3's TrackOutput under a renamed name, as the real interface.
package r2;

import androidx.media3.extractor.TrackOutput;

public interface A_2 extends TrackOutput {
}
