// Stands in for media3's ExoPlayerImpl: getPlayWhenReady, and updatePlayWhenReady(command, reason, playWhenReady).
package app.media;

public final class ExoPlayerImpl {
    public boolean playWhenReady;
    public boolean suppressed;
    public int changeReason;

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
        this.suppressed = playWhenReady && playerCommand == 0;
        this.changeReason = reason;
    }
}
