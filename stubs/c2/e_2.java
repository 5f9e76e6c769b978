// Stands in for media3's AsynchronousMediaCodecBufferEnqueuer under a renamed name: queues input on its own thread.
package c2;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class e_2 implements k_2 {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public e_2(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public void start() {
        thread.start();
    }

    @Override
    public void shutdown() {
        thread.quit();
    }
}
