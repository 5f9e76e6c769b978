/*
 * Two-argument composable lambda with two kinds that reuse eight fields. Kind 0 is the row content
 * of ReorderableTrackItem. It lays out a column with a DecadeScreenKt.TrackRow for the captured
 * track, given a ListUpdateCallback and a B.r_2 built from the FavoriteStore, the track and
 * tracksState. Kind 1 forwards the captured transition, modifier, spec function, alignment, key
 * function and content to K3.f_2.b with flags derived from index.
 */
package app.player.ui;

import N.W0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.player.model.Track;
import app.player.viewmodel.FavoriteStore;
import app.player.viewmodel.PlayerViewModel;

public final class TrackListContent extends Lambda implements Function2 {
    public final int kind;
    public final Object content;
    public final int index;
    public final Object callback;
    public final Object items;
    public final Object visibleKeys;
    public final Object state;
    public final Object scope;

    /**
     * Kind 0 constructor: callback holds reorderState, items the view model, state the
     * FavoriteStore and scope tracksState.
     */
    public TrackListContent(int index, Track track, i8.p_2 reorderState, PlayerViewModel playerViewModel, List visibleKeys, FavoriteStore favoriteStore, N.Z_2 tracksState) {
        super(2);
        this.kind = 0;
        this.index = index;
        this.content = track;
        this.callback = reorderState;
        this.items = playerViewModel;
        this.visibleKeys = visibleKeys;
        this.state = favoriteStore;
        this.scope = tracksState;
    }

    /**
     * For kind 1, index holds change flags rather than a list position.
     */
    public TrackListContent(v.i0_2 transition, Z.m_2 modifier, Function1 transitionSpec, Z.d_2 contentAlignment, Function1 contentKey, V.a_2 contentLambda, int index) {
        super(2);
        this.kind = 1;
        this.content = transition;
        this.callback = modifier;
        this.items = transitionSpec;
        this.visibleKeys = contentAlignment;
        this.state = contentKey;
        this.scope = contentLambda;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) p1;
                // When the flags masked by 11 equal 2 and composer.B() is true, only composer.P()
                // runs.
                if ((((Number) p2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Column holding the track row, with spacers before the first and after the last item
                    composer.V(-483455358);
                    Z.j_2 modifier = Z.j_2.b;
                    s0.D_2 measurePolicy = A.y_2.a(A.i.b, Z.a_2.M, composer);
                    composer.V(-1323940314);
                    int compositeKeyHash = composer.P;
                    N.l0_2 localMap = composer.p();
                    u0.j_2.E.getClass();
                    u0.n_2 nodeFactory = u0.i.b;
                    V.a_2 materializer = s0.S_2.i(modifier);
                    // N.q_2.F() runs when composer.a is not an N.d_2; if it returns, throw null
                    // raises NullPointerException.
                    if (!(composer.a instanceof N.d_2)) {
                        N.q_2.F();
                        throw null;
                    }
                    composer.Y();
                    // composer.O_3 selects composer.o(nodeFactory) over composer.k0().
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.q_2.R(composer, measurePolicy, u0.i.f);
                    N.q_2.R(composer, localMap, u0.i.e);
                    u0.h_2 keyHashSetter = u0.i.i;
                    // The key hash is written when O_3 is set or the value from composer.K()
                    // differs from compositeKeyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        r2.t_2.h(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    r2.t_2.i(0, materializer, new N.D0(composer), composer, 2058660585);
                    composer.V(-1636465445);
                    int itemIndex = this.index;
                    // With a single track, index 0 is also the last index, so both the leading and
                    // trailing elements are added.
                    if (itemIndex == 0) {
                        android.support.v4.media.a_2.d(composer, androidx.compose.foundation.layout.c_2.a(modifier, 10).f(androidx.compose.foundation.layout.c_2.a));
                    }
                    composer.t(false);
                    // Kind 0 callback built from the view model, the visible keys list and this
                    // row's index.
                    ListUpdateCallback listUpdateCallback = new ListUpdateCallback((PlayerViewModel) this.items, (List) this.visibleKeys, itemIndex, 0);
                    FavoriteStore favoriteStore = (FavoriteStore) this.state;
                    Track track = (Track) this.content;
                    W0_2 tracksState = (N.Z_2) this.scope;
                    DecadeScreenKt.TrackRow(track, (i8.p_2) this.callback, listUpdateCallback, new B.r_2(favoriteStore, track, tracksState, 4));
                    composer.V(-1743910317);
                    // Uses the size of the list in tracksState at composition, so the trailing
                    // element follows list changes.
                    if (itemIndex == ((List) tracksState.getValue()).size() - 1) {
                        android.support.v4.media.a_2.d(composer, androidx.compose.foundation.layout.c_2.a(modifier, 10).f(androidx.compose.foundation.layout.c_2.a));
                    }
                    r2.t_2.k(composer, false, false, true, false);
                    composer.t(false);
                }
                break;
            default:
                N.p_2 composer2 = (N.p_2) p1;
                ((Number) p2).intValue();
                // index | 1 always sets the lowest bit before N.q_2.T transforms the flags.
                int changed = N.q_2.T(this.index | 1);
                Z.d_2 contentAlignment = (Z.d_2) this.visibleKeys;
                V.a_2 contentLambda = (V.a_2) this.scope;
                K3.f_2.b((v.i0_2) this.content, (Z.m_2) this.callback, (Function1) this.items, contentAlignment, (Function1) this.state, contentLambda, composer2, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
