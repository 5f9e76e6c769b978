/*
 * One-argument lambda with four behaviours chosen by kind, sharing five Object slots whose meaning
 * is set by the constructor used. Kind 0 adds one TrackItemsBlock item per track to a LazyColumn
 * scope. Kind 1 maps a pointer position to a playback fraction, updates progress and position
 * states and launches a SeekTask. Kind 2 records a back-stack entry and passes it, with the
 * entries restored since the last call, to c3.A_2.a. Other kinds build a transition result that
 * includes a z-index.
 */
package app.player.ui;

import androidx.lifecycle.ViewModelKt;
import N.W0_2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.player.viewmodel.FavoriteStore;
import app.player.viewmodel.PlayerViewModel;
import viewmodel.SeekTask;

public final class TrackListBuilder extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * For kind 0 the slots are: first tracksState, second reorderState, third the view model,
     * fourth the tracks list and fifth the FavoriteStore.
     */
    public TrackListBuilder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 1 slots: first the p0.A_2 whose Z high 32 bits give the width, second the progress
     * state, third the view model, fourth the duration and fifth the position.
     */
    public TrackListBuilder(p0.A_2 node, PlayerViewModel playerViewModel, N.d0_2 progress, N.f0_2 duration, N.f0_2 position) {
        super(1);
        this.kind = 1;
        this.first = node;
        this.third = playerViewModel;
        this.second = progress;
        this.fourth = duration;
        this.fifth = position;
    }

    /**
     * Kind 2 slots: first the navigated flag, second the last navigated index, third the
     * controller, fourth the entry list and fifth the arguments.
     */
    public TrackListBuilder(Ref.BooleanRef navigated, ArrayList entries, Ref.IntRef lastNavigatedIndex, c3.A_2 navController, Bundle args) {
        super(1);
        this.kind = 2;
        this.first = navigated;
        this.fourth = entries;
        this.second = lastNavigatedIndex;
        this.third = navController;
        this.fifth = args;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                B.i lazyListScope = (B.i) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The item count comes from the list currently held in tracksState.
                int size = ((List) ((N.Z_2) this.first).getValue()).size();
                N.Z_2 tracksState = (N.Z_2) this.first;
                ItemSelectCallback itemSelectCallback = new ItemSelectCallback(tracksState, 0);
                List list = (List) this.fourth;
                FavoriteStore favoriteStore = (FavoriteStore) this.fifth;
                i8.p_2 reorderState = (i8.p_2) this.second;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.third;
                TrackItemsBlock trackItemsBlock = new TrackItemsBlock(reorderState, tracksState, playerViewModel, list, favoriteStore);
                // TrackItemsBlock is wrapped in a V.a_2 under a fixed key and used as the
                // per-index content.
                B.i.M(lazyListScope, size, itemSelectCallback, new V.a_2(272284413, trackItemsBlock, true), 4);
                return Unit.INSTANCE;
            }
            case 1: {
                // Fraction of the bar width at the pointer, applied as the new playback position
                float fraction = RangesKt.coerceIn(e0.c_2.d(((e0.c_2) obj).a) / (int) (((p0.A_2) this.first).Z >> 32), 0.0F, 1.0F);
                ((N.d0_2) this.second).f(fraction);
                // Position is the duration scaled by the fraction and truncated; for example,
                // duration 200000 and fraction 0.25 give 50000.
                N.f0_2 duration = (N.f0_2) this.fourth;
                long position = (long) (duration.d() * fraction);
                ((N.f0_2) this.fifth).f(position);
                // The seek target is capped at duration - 1, so fraction 1.0 with duration 200000
                // seeks to 199999, while the stored position stays 200000.
                long seekPosition = RangesKt.coerceAtMost((long) (fraction * duration.d()), duration.d() - 1L);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.third;
                playerViewModel.getClass();
                // The seek runs in the view model's scope, so this handler returns before the seek
                // finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeekTask(playerViewModel, seekPosition, null));
                return Unit.INSTANCE;
            }
            case 2: {
                c3.i entry = (c3.i) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((Ref.BooleanRef) this.first).element = true;
                List entries = (List) this.fourth;
                // An entry not in the list yields -1, and no entries are restored.
                int indexOf = entries.indexOf(entry);
                List restoredEntries;
                // With lastNavigatedIndex 0 and the entry at index 2, entries 0 to 2 are restored
                // and the index moves to 3. subList rejects a start above the end, so entries must
                // arrive in increasing order.
                if (indexOf != -1) {
                    Ref.IntRef lastNavigatedIndex = (Ref.IntRef) this.second;
                    int fromIndex = lastNavigatedIndex.element;
                    int toIndex = indexOf + 1;
                    restoredEntries = entries.subList(fromIndex, toIndex);
                    lastNavigatedIndex.element = toIndex;
                } else {
                    restoredEntries = EmptyList.INSTANCE;
                }
                // The entry's H value becomes the destination and is passed with the shared
                // Bundle.
                c3.v_2 destination = entry.H;
                ((c3.A_2) this.third).a(destination, (Bundle) this.fifth, entry, restoredEntries);
                return Unit.INSTANCE;
            }
            default: {
                u.k_2 transitionScope = (u.k_2) obj;
                u.s_2 result;
                // Only entries found in the fifth state's list get the animated result; any other
                // entry gets K3.f_2.I(u.B_2.b, u.C_2.b).
                if (((List) ((W0_2) this.fifth).getValue()).contains(transitionScope.a())) {
                    String initialId = ((c3.i) transitionScope.a()).L;
                    Map map = (Map) this.first;
                    // A missing z-index is stored as 0 for the entry from a(), so later
                    // transitions start from a known value.
                    Float stored = (Float) map.get(initialId);
                    float floatValue;
                    if (stored != null) {
                        floatValue = stored;
                    } else {
                        map.put(((c3.i) transitionScope.a()).L, 0.0F);
                        floatValue = 0.0F;
                    }
                    // When a() and c() have different ids, the value drops by 1 if the d3.i flag
                    // is true and rises by 1 otherwise. For example, stored 0 with the flag false
                    // gives 1.0, which is saved under c()'s id.
                    if (!Intrinsics.areEqual(((c3.i) transitionScope.c()).L, ((c3.i) transitionScope.a()).L)) {
                        if ((Boolean) ((d3.i) this.second).c.getValue()) {
                            floatValue -= 1.0F;
                        } else {
                            floatValue += 1.0F;
                        }
                    }
                    Float targetZIndex = floatValue;
                    map.put(((c3.i) transitionScope.c()).L, targetZIndex);
                    u.B_2 enter = (u.B_2) ((Function1) this.third).invoke(transitionScope);
                    u.C_2 exit = (u.C_2) ((Function1) this.fourth).invoke(transitionScope);
                    // Enter comes from the third slot and exit from the fourth, both applied to
                    // the same scope.
                    result = new u.s_2(enter, exit, floatValue, 8);
                } else {
                    result = K3.f_2.I(u.B_2.b, u.C_2.b);
                }
                return result;
            }
        }
    }
}
