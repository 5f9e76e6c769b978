// Stands in for media3's MediaCodecUtil under a renamed name, as an adapter onto the real one: b is getAlternativeCodecMimeType.
package c2;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class A_2 {
    public static String b(M1.v_2 format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(real(format));
    }

    static Format real(M1.v_2 format) {
        // Only the sample MIME type is copied, so media3 sees no codecs string, which it reads for
        // Dolby Vision.
        return new Format.Builder().setSampleMimeType(format.S).build();
    }
}
