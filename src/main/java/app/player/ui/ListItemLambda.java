/*
 * Builds one lazy-list item for a list of labels, as a Function4 that receives the item scope,
 * index, composer and changed flags. For each index it remembers a ClickLambda, emits a clickable
 * padded box node through the composer and draws the label inside, marked selected when the index
 * equals the captured selection. switchId 0 uses padding 16, a ClickLambda with id 0 and
 * DecadeScreenKt.TabIcon; any other id uses padding 6, id 1 and DecadeScreenKt.TitleLabel.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemLambda extends Lambda implements Function4 {

    public final List items;
    public final int switchId;
    public final int selected;
    public final Function1 callback;

    /**
     * callback is cast to Function1 at construction, so a Lambda that does not implement it fails
     * here with ClassCastException rather than on click.
     */
    public ListItemLambda(List items, int selected, Lambda callback, int flags, int switchId) {
        super(4);
        this.switchId = switchId;
        this.items = items;
        this.selected = selected;
        this.callback = (Function1) callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        boolean changed;
        Object boxedSelected;
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        ComposerImpl composer = (ComposerImpl) p3;
        int changedFlags = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        switch (this.switchId) {
            // When the 112 bits of changedFlags are clear, 32 or 16 is added depending on
            // composer.e(index). Example: flags 0 with e false give 16, and 16 & 721 is 16, so the
            // body runs; flags 144 stay 144, 144 & 721 is 144, and composer.P() replaces the body
            // if composer.B() is true.
            case 0:
                // Skips the item when nothing it reads has changed.
                if ((((changedFlags & 112) == 0 ? changedFlags | (composer.e(index) ? 32 : 16) : changedFlags) & 721) == 144 && composer.B()) {
                    composer.P();
                } else {
                    // items.get throws IndexOutOfBoundsException if index is outside the list.
                    String name = (String) this.items.get(index);
                    Modifier padded = androidx.compose.foundation.layout.a_2.f(Z.j_2.b, 16, 0.0f, 2);
                    Integer boxedIndex = index;
                    boxedSelected = Integer.valueOf(this.selected);
                    composer.V(1618982084);
                    // The three g calls are joined with a non-short-circuit |, so each one runs
                    // even when an earlier one returns true.
                    changed = composer.g(boxedIndex) | composer.g(boxedSelected) | composer.g(this.callback);
                    Object rememberedValue2 = composer.K();
                    // A new ClickLambda is stored with h0 when the index, the selection or the
                    // callback changed, or when the slot read by K() is N.l.a; otherwise the
                    // stored one is reused.
                    if (changed || rememberedValue2 == N.l.a) {
                        rememberedValue2 = new ClickLambda(index, this.selected, this.callback, 0);
                        composer.h0(rememberedValue2);
                    }
                    composer.t(false);
                    Modifier clickable = j8.b_2.v(padded, (Function0) rememberedValue2, composer);
                    Z.d_2 alignment = Z.a_2.H;
                    composer.V(733328855);
                    s0.D_2 measurePolicy = A.q_2.c(alignment, false, composer);
                    composer.V(-1323940314);
                    int compositeKeyHash = composer.P;
                    N.l0_2 localMap = composer.p();
                    u0.j_2.E.getClass();
                    u0.n_2 nodeFactory = u0.i.b;
                    V.a_2 materialized = s0.S_2.i(clickable);
                    // If the composer's a is not an Applier, N.q_2.F() is called and a
                    // NullPointerException is thrown, so nothing below runs.
                    if (!(composer.a instanceof Applier)) {
                        N.q_2.F();
                        throw null;
                    }
                    composer.Y();
                    // O_3 decides whether the node is created through o(nodeFactory) or k0() is
                    // called instead.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.q_2.R(composer, measurePolicy, u0.i.f);
                    N.q_2.R(composer, localMap, u0.i.e);
                    u0.h_2 setCompositeKeyHash = u0.i.i;
                    // The key hash is written through r2.t_2.h when O_3 is set or when the value
                    // read by K() differs from it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        r2.t_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r2.t_2.i(0, materialized, new N.D0(composer), composer, 2058660585);
                    // Example: index 2 with selected 2 passes true; index 0 passes false.
                    DecadeScreenKt.TabIcon(name, index == this.selected);
                    r2.t_2.k(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                // Uses the same flag test and node sequence as case 0; only the padding, the
                // ClickLambda id and the label composable differ.
                if ((((changedFlags & 112) == 0 ? changedFlags | (composer.e(index) ? 32 : 16) : changedFlags) & 721) == 144 && composer.B()) {
                    composer.P();
                } else {
                    String title = (String) this.items.get(index);
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.f(Z.j_2.b, 6, 0.0f, 2);
                    Integer boxedIndex2 = index;
                    boxedSelected = Integer.valueOf(this.selected);
                    composer.V(1618982084);
                    changed = composer.g(boxedIndex2) | composer.g(boxedSelected) | composer.g(this.callback);
                    Object rememberedValue3 = composer.K();
                    if (changed || rememberedValue3 == N.l.a) {
                        rememberedValue3 = new ClickLambda(index, this.selected, this.callback, 1);
                        composer.h0(rememberedValue3);
                    }
                    composer.t(false);
                    Modifier clickable2 = j8.b_2.v(padded2, (Function0) rememberedValue3, composer);
                    Z.d_2 alignment2 = Z.a_2.H;
                    composer.V(733328855);
                    s0.D_2 measurePolicy2 = A.q_2.c(alignment2, false, composer);
                    composer.V(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    N.l0_2 localMap2 = composer.p();
                    u0.j_2.E.getClass();
                    u0.n_2 nodeFactory2 = u0.i.b;
                    V.a_2 materialized2 = s0.S_2.i(clickable2);
                    if (!(composer.a instanceof Applier)) {
                        N.q_2.F();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O_3) {
                        composer.o(nodeFactory2);
                    } else {
                        composer.k0();
                    }
                    N.q_2.R(composer, measurePolicy2, u0.i.f);
                    N.q_2.R(composer, localMap2, u0.i.e);
                    u0.h_2 setCompositeKeyHash2 = u0.i.i;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                        r2.t_2.h(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    r2.t_2.i(0, materialized2, new N.D0(composer), composer, 2058660585);
                    DecadeScreenKt.TitleLabel(title, index == this.selected);
                    r2.t_2.k(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
