// Stands in for media3's MediaCodecBufferEnqueuer.
package c2;

public interface MediaCodecBufferEnqueuer {
    void start();

    void shutdown();
}
