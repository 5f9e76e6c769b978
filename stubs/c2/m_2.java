// Stands in for media3's MediaCodecInfo under a renamed name, as an adapter onto the real one: b is mimeType, c the functional format check.
package c2;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class m_2 {
    public final String b;
    private final MediaCodecInfo info;

    public m_2(MediaCodecInfo info) {
        this.info = info;
        this.b = info.mimeType;
    }

    public boolean c(M1.v_2 format, boolean checkPerformanceCapabilities) {
        return info.isFormatFunctionallySupported(A_2.real(format));
    }
}
