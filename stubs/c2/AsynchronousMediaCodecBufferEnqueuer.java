// Stands in for media3's AsynchronousMediaCodecBufferEnqueuer: queues input on its own thread.
package c2;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class AsynchronousMediaCodecBufferEnqueuer implements MediaCodecBufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public AsynchronousMediaCodecBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public void start() {
        // Starts the thread on every call, unlike media3, which starts it only once.
        thread.start();
    }

    @Override
    public void shutdown() {
        thread.quit();
    }
}
