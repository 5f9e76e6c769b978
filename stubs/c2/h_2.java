// Stands in for media3's MediaCodecAdapter.Configuration under a renamed name: a codec info, b media format, c format, d surface, e crypto.
package c2;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class h_2 {
    public final CodecInfo a;
    public final MediaFormat b;
    public final M1.v_2 c;
    public final Surface d;
    public final MediaCrypto e;

    public h_2(CodecInfo codecInfo, MediaFormat mediaFormat, M1.v_2 format, Surface surface, MediaCrypto crypto) {
        this.a = codecInfo;
        this.b = mediaFormat;
        this.c = format;
        this.d = surface;
        this.e = crypto;
    }

    public static final class CodecInfo {
        public final String a;

        public CodecInfo(String name) {
            this.a = name;
        }
    }
}
