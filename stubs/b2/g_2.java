// Stands in for media3's Consumer of CuesWithTiming (a subtitle parser's output) under a renamed name, as the real interface.
package b2;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

public interface g_2 extends Consumer<CuesWithTiming> {
}
