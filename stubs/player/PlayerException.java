// Stands in for media3's ExoPlaybackException under a renamed name.
package player;

public final class PlayerException extends Exception {
    public PlayerException(String message) {
        super(message);
    }
}
