// Stands in for media3's MediaSource.MediaPeriodId.
package j2;

public final class MediaPeriodId {
}
