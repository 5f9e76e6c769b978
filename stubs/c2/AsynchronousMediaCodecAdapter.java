// Stands in for media3's AsynchronousMediaCodecAdapter: initialize, release.
package c2;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class AsynchronousMediaCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final MediaCodecBufferEnqueuer enqueuer;
    public int flags = -1;
    public boolean released;

    public AsynchronousMediaCodecAdapter(MediaCodec codec, HandlerThread callbackThread, MediaCodecBufferEnqueuer enqueuer) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
    }

    public static void initialize(AsynchronousMediaCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        // Unlike media3, this stub never sets a callback on the codec; it only starts the thread.
        adapter.callbackThread.start();
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.flags = flags;
        adapter.enqueuer.start();
        adapter.codec.start();
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        enqueuer.shutdown();
        callbackThread.quit();
        codec.release();
    }
}
