// Stands in for media3's ExoPlayerImpl under a renamed name: S0 is getPlayWhenReady, b0 updatePlayWhenReady(command, reason, playWhenReady).
package app.media;

public final class J {
    public boolean playWhenReady;
    public boolean suppressed;
    public int changeReason;

    public boolean S0() {
        return playWhenReady;
    }

    public void b0(int playerCommand, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
        this.suppressed = playWhenReady && playerCommand == 0;
        this.changeReason = reason;
    }
}
