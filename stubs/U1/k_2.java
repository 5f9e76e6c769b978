// Stands in for media3's MediaMetricsListener under a renamed name: x droppedFrames, y playedFrames, v ioErrorType.
package U1;

public final class k_2 {
    public int x;
    public int y;
    public int v;
}
