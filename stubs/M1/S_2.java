// Stands in for media3's MediaMetadata under a renamed name (only passed to listeners here).
package M1;

public final class S_2 {
}
