// Stands in for media3-session's MediaUtils under a renamed name: a is areSessionPositionInfosInSamePeriodOrAd.
package Z2;

import androidx.media3.common.Player;

public final class a1_2 {
    public static boolean a(m1_2 first, m1_2 second) {
        Player.PositionInfo a = first.G;
        Player.PositionInfo b = second.G;
        return a.mediaItemIndex == b.mediaItemIndex && a.periodIndex == b.periodIndex
                && a.adGroupIndex == b.adGroupIndex && a.adIndexInAdGroup == b.adIndexInAdGroup;
    }
}
