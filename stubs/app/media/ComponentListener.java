// Stands in for media3's ExoPlayerImpl.ComponentListener: player is the player it serves.
package app.media;

public final class ComponentListener {
    public final Object player;

    public ComponentListener(Object player) {
        this.player = player;
    }
}
