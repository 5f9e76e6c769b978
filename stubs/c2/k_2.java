// Stands in for media3's MediaCodecBufferEnqueuer under a renamed name.
package c2;

public interface k_2 {
    void start();

    void shutdown();
}
