// Stands in for media3's MediaSource.MediaPeriodId under a renamed name.
package j2;

public final class A_2 {
}
