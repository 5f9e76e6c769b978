// Stands in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate under a renamed name.
package app.media;

public final class PlayerUpdate {
    public int operationAcks;
    public int discontinuityReason;
    public int changeReason;
    public boolean positionDiscontinuity;
    public boolean hasChangeReason;
    public Object snapshot;
}
