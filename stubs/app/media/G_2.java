// Stands in for media3's ExoPlayerImpl.ComponentListener under a renamed name: G is the player it serves.
package app.media;

public final class G_2 {
    public final Object G;

    public G_2(Object player) {
        this.G = player;
    }
}
