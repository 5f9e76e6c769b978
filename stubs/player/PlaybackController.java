// Stands in for an unidentified library class that updates playback.
package player;

public interface PlaybackController {
    void update();
}
