/*
 * Draws one reorderable track row. It reads the dragging flag from its second argument and
 * animates an elevation of 8 while dragging and 0 otherwise. It chooses a content color for the
 * fixed surface color f0.q_2.c from the L.a_2 color scheme. It then passes the content color and
 * total elevation, with an L.n_2 built from the modifier, shape, colors and a TrackListContent
 * lambda, to N.q_2.b. The seven captured values are not used directly here; they are only
 * forwarded to TrackListContent.
 */
package app.player.ui;

import N.W0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.player.model.Track;
import app.player.viewmodel.FavoriteStore;
import app.player.viewmodel.PlayerViewModel;

public final class ReorderableTrackItem extends Lambda implements Function4 {
    public final int index;
    public final i8.p_2 reorderState;
    public final PlayerViewModel viewModel;
    public final List visibleKeys;
    public final FavoriteStore favoriteStore;
    public final N.Z_2 tracksState;
    public final Track track;

    /**
     * TrackItemsBlock passes its own tracks list as visibleKeys and its tracksState, so the row
     * content sees the same list and state as the lazy list.
     */
    public ReorderableTrackItem(int index, Track track, i8.p_2 reorderState, PlayerViewModel playerViewModel, List visibleKeys, FavoriteStore favoriteStore, N.Z_2 tracksState) {
        super(4);
        this.index = index;
        this.track = track;
        this.reorderState = reorderState;
        this.viewModel = playerViewModel;
        this.visibleKeys = visibleKeys;
        this.favoriteStore = favoriteStore;
        this.tracksState = tracksState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        A.u_2 itemScope = (A.u_2) p1;
        boolean isDragging = ((Boolean) p2).booleanValue();
        N.p_2 composer = (N.p_2) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$ReorderableItem");
        // When the bits masked by 112 are zero, 32 or 16 is ORed in depending on
        // composer.h(isDragging), and the result is masked with 721. For example, changed = 144
        // already has bit 16 set, 144 & 721 = 144, and so the body is skipped if composer.B() is
        // true; with changed = 0 and h false the value is 16, so the body always runs.
        if ((((changed & 112) == 0 ? (composer.h(isDragging) ? 32 : 16) | changed : changed) & 721) == 144) {
            if (composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }
        // Animated elevation: raised while the item is being dragged
        float targetElevation = isDragging ? 8f : 0f;
        v.T_2 defaultSpec = v.h_2.a;
        composer.V(-1407150062);
        v.T_2 elevationSpec = v.h_2.b;
        // The animated value is read back through getValue().G when the modifier is built, so each
        // composition uses the current point of the animation rather than the target.
        W0_2 elevation = v.h_2.b(new O0.e_2(targetElevation), v.k0_2.c, elevationSpec, null, "", null, composer, 24576, 8);
        composer.t(false);
        Z.m_2 modifier = g5.f_2.E(androidx.compose.foundation.layout.c_2.a, ((O0.e_2) elevation.getValue()).G, null, false, 30);
        long surfaceColor = f0.q_2.c;
        // Wraps the row content in a V.a_2 under a fixed key; it becomes the last argument of the
        // L.n_2 handed to N.q_2.b below.
        V.a_2 composableLambda = V.f_2.b(composer, -1348046430, new TrackListContent(this.index, this.track, this.reorderState, this.viewModel, this.visibleKeys, this.favoriteStore, this.tracksState));
        N.I_2 elevationLocal = L.o_2.a;
        composer.V(-513881741);
        e7.b_2 shape = f0.m_2.a;
        L.a_2 colors = (L.a_2) composer.m(L.c_2.a);
        // Content color matching the surface color in the color scheme
        long contentColor;
        // The first pair whose first color equals surfaceColor wins, checked in this order: a, f,
        // j, n, w, c, h, l, y, u.
        if (f0.q_2.c(surfaceColor, colors.a)) {
            contentColor = colors.b;
        } else if (f0.q_2.c(surfaceColor, colors.f)) {
            contentColor = colors.g;
        } else if (f0.q_2.c(surfaceColor, colors.j)) {
            contentColor = colors.k;
        } else if (f0.q_2.c(surfaceColor, colors.n)) {
            contentColor = colors.o;
        } else if (f0.q_2.c(surfaceColor, colors.w)) {
            contentColor = colors.x;
        } else if (f0.q_2.c(surfaceColor, colors.c)) {
            contentColor = colors.d;
        } else if (f0.q_2.c(surfaceColor, colors.h)) {
            contentColor = colors.i;
        } else if (f0.q_2.c(surfaceColor, colors.l)) {
            contentColor = colors.m;
        } else if (f0.q_2.c(surfaceColor, colors.y)) {
            contentColor = colors.z;
        } else if (f0.q_2.c(surfaceColor, colors.u)) {
            contentColor = colors.v;
        } else {
            boolean matched = f0.q_2.c(surfaceColor, colors.p);
            contentColor = colors.q;
            if (!matched) {
                if (f0.q_2.c(surfaceColor, colors.r)) {
                    contentColor = colors.s;
                } else if (!f0.q_2.c(surfaceColor, colors.D) && !f0.q_2.c(surfaceColor, colors.F) && !f0.q_2.c(surfaceColor, colors.G)
                        && !f0.q_2.c(surfaceColor, colors.H) && !f0.q_2.c(surfaceColor, colors.I) && !f0.q_2.c(surfaceColor, colors.J)) {
                    contentColor = f0.q_2.g;
                }
            }
        }
        // f0.q_2.g works as a marker meaning no scheme match; in that case the color currently
        // provided under L.d_2.a is used instead.
        long resolvedContentColor = contentColor == f0.q_2.g ? ((f0.q_2) composer.m(L.d_2.a)).a : contentColor;
        N.p0_2[] providedValues = new N.p0_2[2];
        float zero = 0;
        N.o0_2 absoluteElevation = L.o_2.a;
        // Adds the local zero to the elevation already provided under L.o_2.a, so nested items add
        // to the outer value instead of replacing it.
        float totalElevation = ((O0.e_2) composer.m(absoluteElevation)).G + zero;
        providedValues[0] = L.d_2.a.a(new f0.q_2(resolvedContentColor));
        providedValues[1] = absoluteElevation.a(new O0.e_2(totalElevation));
        // Both provided values apply only inside the L.n_2 content, which receives the same
        // totalElevation.
        N.q_2.b(providedValues, V.f_2.b(composer, -70914509, new L.n_2(modifier, shape, surfaceColor, totalElevation, zero, composableLambda)), composer, 48);
        // Follows the same V and t(false) bracketing used around the elevation animation.
        composer.t(false);
        return Unit.INSTANCE;
    }
}
