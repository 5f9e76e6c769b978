// Stands in for an R8-merged class: kind 7 is media3's SynchronousMediaCodecBufferEnqueuer, which queues on the caller's thread.
package a6;

public final class u_2 implements c2.MediaCodecBufferEnqueuer {
    public final int kind;
    public final Object codec;

    public u_2(int kind, Object codec) {
        this.kind = kind;
        this.codec = codec;
    }

    @Override
    public void start() {
    }

    @Override
    public void shutdown() {
    }
}
