// Stands in for media3's AsynchronousMediaCodecAdapter under a renamed name: D is initialize, b release.
package c2;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class c_2 {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final k_2 enqueuer;
    public int flags = -1;
    public boolean released;

    public c_2(MediaCodec codec, HandlerThread callbackThread, k_2 enqueuer) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
    }

    public static void D(c_2 adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.callbackThread.start();
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.flags = flags;
        adapter.enqueuer.start();
        adapter.codec.start();
    }

    public void b() {
        if (released) {
            return;
        }
        released = true;
        enqueuer.shutdown();
        callbackThread.quit();
        codec.release();
    }
}
