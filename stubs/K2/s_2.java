// Stands in for media3's mp4 Track under a renamed name (only passed along here).
package K2;

public final class s_2 {
}
