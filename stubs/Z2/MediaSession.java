// Stands in for media3-session's MediaSession (as a notification's owner).
package Z2;

public class MediaSession {
}
