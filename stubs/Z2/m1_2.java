// Stands in for media3-session's SessionPositionInfo under a renamed name: G positionInfo, I eventTimeMs.
package Z2;

import androidx.media3.common.Player;

public final class m1_2 {
    public final Player.PositionInfo G;
    public final long I;

    public m1_2(Player.PositionInfo positionInfo, long eventTimeMs) {
        this.G = positionInfo;
        this.I = eventTimeMs;
    }
}
