/*
 * One-argument lambda whose action depends on kind, using a list field whose element type also
 * depends on kind. Kinds 0 and 2 build a string key for the track at the given index, and kinds 1
 * and 3 only read that element and return null. Kinds 4 and 6, and any other kind, place each list
 * element at offset 0,0 through s0.L_2.g, h or d. Kind 5 calls each Function1 in the list with the
 * argument.
 */
package app.player.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.player.model.Track;

public final class TrackKeyLambda extends Lambda implements Function1 {
    /**
     * Values above 6 fall into the default branch, which places elements with s0.L_2.d.
     */
    public final int kind;
    public final List tracks;

    public TrackKeyLambda(int kind, List tracks) {
        super(1);
        this.kind = kind;
        this.tracks = tracks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Item key made of the track fields and its position in the list
                int position = ((Number) obj).intValue();
                Track track = (Track) this.tracks.get(position);
                Intrinsics.checkNotNullParameter(track, "track");
                // For id 7, artist "A", title "B" at position 3 the key is "7_A_B_3". The position
                // suffix keeps keys distinct when the same track appears twice.
                return track.id + "_" + track.artist + "_" + track.title + "_" + position;
            case 1:
                // The element is only fetched, so an index out of range still throws, but the
                // result is always null.
                this.tracks.get(((Number) obj).intValue());
                return null;
            case 2:
                int position2 = ((Number) obj).intValue();
                Track track2 = (Track) this.tracks.get(position2);
                Intrinsics.checkNotNullParameter(track2, "track");
                return track2.id + "_" + track2.artist + "_" + track2.title + "_" + position2;
            case 3:
                this.tracks.get(((Number) obj).intValue());
                return null;
            case 4:
                s0.L_2 placementScope = (s0.L_2) obj;
                List list = this.tracks;
                int size = list.size();
                // The size is read once before the loop, and every element is placed at the same
                // 0,0 offset.
                for (int i = 0; i < size; i++) {
                    s0.L_2.g(placementScope, (s0.M_2) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 5:
                // Each element must be a Function1, or the call fails with ClassCastException.
                List<Function1> list2 = this.tracks;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    list2.get(i2).invoke(obj);
                }
                return Unit.INSTANCE;
            case 6:
                s0.L_2 placementScope2 = (s0.L_2) obj;
                List list3 = this.tracks;
                int size3 = list3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    s0.L_2.h(placementScope2, (s0.M_2) list3.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                s0.L_2 placementScope3 = (s0.L_2) obj;
                List list4 = this.tracks;
                int size4 = list4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    s0.L_2.d(placementScope3, (s0.M_2) list4.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
