// Stands in for media3's MediaMetricsListener: the frame counts and the I/O error type it keeps.
package U1;

public final class MediaMetricsListener {
    public int droppedFrames;
    public int playedFrames;
    public int ioErrorType;
}
