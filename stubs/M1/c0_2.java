// Stands in for media3's Player.Listener under a renamed name: d0 onCues, f0 onTracksChanged, z0 onMediaMetadataChanged.
package M1;

import androidx.media3.common.Tracks;

public interface c0_2 {
    default void d0(O1.c_2 cues) {
    }

    default void f0(Tracks tracks) {
    }

    default void z0(S_2 mediaMetadata) {
    }
}
