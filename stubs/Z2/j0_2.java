// Stands in for media3-session's MediaSession (as a notification's owner) under a renamed name.
package Z2;

public class j0_2 {
}
