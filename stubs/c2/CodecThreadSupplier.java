// Stands in for media3's AsynchronousMediaCodecAdapter thread suppliers: kind 0 callback thread, 1 queueing thread.
package c2;

import android.os.HandlerThread;

public final class CodecThreadSupplier implements w5.p_2 {
    private final int trackType;
    private final int kind;

    public CodecThreadSupplier(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String track = trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")";
        return new HandlerThread((kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:") + track);
    }
}
