// Stands in for media3's MediaCodecAdapter.Configuration: codecInfo, mediaFormat, format, surface, crypto.
package c2;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class MediaCodecAdapterConfiguration {
    public final CodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final M1.v_2 format;
    public final Surface surface;
    public final MediaCrypto crypto;

    public MediaCodecAdapterConfiguration(CodecInfo codecInfo, MediaFormat mediaFormat, M1.v_2 format, Surface surface, MediaCrypto crypto) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }

    public static final class CodecInfo {
        public final String name;

        public CodecInfo(String name) {
            this.name = name;
        }
    }
}
