/*
 * Bundles five Function1 bodies in one class, chosen by switchId, with up to four captured values
 * held in untyped fields and cast back in each branch. Id 0 fills a LazyColumn with one item per
 * group name. Id 1 starts ActivityBindCoroutine from a DisposableEffect. Id 2 marks a BooleanRef
 * and calls NavController.a for a back-stack entry. Id 3 and any other id act on a v.k_2 scope,
 * and id 4 advances the children of a v.J from a frame time. A slot holding the wrong type fails
 * with ClassCastException only when invoke runs.
 */
package app.player.ui;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import app.player.list.GroupItemLambda;
import app.player.viewmodel.FavoriteStore;
import N.W0_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.LinkedHashMap;
import java.util.List;

public final class ContentLambda extends Lambda implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int switchId;

    /**
     * What the four slots mean depends on switchId, so they are fixed only by the constructor call
     * and id that created the instance.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int switchId) {
        super(1);
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes switchId at 2 and stores destination in second and the controller in third, the
     * reverse of the parameter order; case 2 reads them in that layout.
     */
    public ContentLambda(Ref.BooleanRef navigated, NavController navController, NavDestination destination, Bundle bundle) {
        super(1);
        this.switchId = 2;
        this.first = navigated;
        this.second = destination;
        this.third = navController;
        this.fourth = bundle;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchId) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Adds one item per group name, each with its own GroupItemLambda (id 1) over the
                // shared map, controller and store, wrapped in V.a_2 with 1290726161 and true; an
                // empty list adds nothing.
                for (String groupName : (List<String>) this.first) {
                    GroupItemLambda itemLambda = new GroupItemLambda(groupName, (LinkedHashMap) this.second, (NavController) this.third, (FavoriteStore) this.fourth, 1);
                    LazyListScope.L(lazyListScope, new V.a_2(1290726161, itemLambda, true));
                }
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope effectScope = (DisposableEffectScope) p1;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                ActivityBindCoroutine bindCoroutine = new ActivityBindCoroutine((Context) this.second, (N.Z_2) this.third, (N.Z_2) this.fourth, null);
                // The coroutine is started on the captured scope without waiting, so the effect
                // body returns DisposeResult(1) straight away.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bindCoroutine);
                return new DisposeResult(1);
            case 2:
                // The BooleanRef is set before NavController.a is called, so it is already true
                // even if that call throws.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ((Ref.BooleanRef) this.first).element = true;
                ((NavController) this.third).a((NavDestination) this.second, (Bundle) this.fourth, backStackEntry, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                v.k_2 animationScope = (v.k_2) p1;
                v.d_2 animatedValue = (v.d_2) this.first;
                v.e_2.r(animationScope, animatedValue.c);
                N.h0_2 valueState = animationScope.e;
                Object resolved = v.d_2.a(animatedValue, valueState.getValue());
                // When v.d_2.a gives a value different from the scope's current value, that value
                // is written to animatedValue.c.H and to the v.m_2 in second, the callback runs,
                // animationScope.a() is called and the fourth BooleanRef becomes true; otherwise
                // only the callback runs. A null third value skips the callback on both paths.
                if (!Intrinsics.areEqual(resolved, valueState.getValue())) {
                    animatedValue.c.H.setValue(resolved);
                    ((v.m_2) this.second).H.setValue(resolved);
                    Function1 callback = (Function1) this.third;
                    if (callback != null) {
                        callback.invoke(animatedValue);
                    }
                    animationScope.a();
                    ((Ref.BooleanRef) this.fourth).element = true;
                } else {
                    Function1 callback2 = (Function1) this.third;
                    if (callback2 != null) {
                        callback2.invoke(animatedValue);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                long frameTime = ((Number) p1).longValue();
                W0_2 timeValue = (W0_2) ((N.Z_2) this.first).getValue();
                // A null W0_2 means the frame time itself is used as the current time.
                long currentTime = timeValue != null ? ((Number) timeValue.getValue()).longValue() : frameTime;
                v.J animatedLoop = (v.J) this.second;
                long startTime = animatedLoop.c;
                P.g_2 vector = animatedLoop.a;
                // The start is reset to this frame time, and every child's M is set to true,
                // either on the first frame (start still Long.MIN_VALUE) or when the value saved
                // in the float ref no longer matches v.e_2.n of the scope's context; the ref is
                // then refreshed.
                if (startTime == Long.MIN_VALUE || ((Ref.FloatRef) this.third).element != v.e_2.n(((CoroutineScope) this.fourth).getCoroutineContext())) {
                    animatedLoop.c = frameTime;
                    int i = vector.I;
                    if (i > 0) {
                        Object[] arr = vector.G;
                        int i2 = 0;
                        do {
                            ((v.G_2) arr[i2]).M = true;
                            i2++;
                        } while (i2 < i);
                    }
                    ((Ref.FloatRef) this.third).element = v.e_2.n(((CoroutineScope) this.fourth).getCoroutineContext());
                }
                float durationScale = ((Ref.FloatRef) this.third).element;
                // A zero value is handled apart from the division below: each child takes K.d as
                // its value and has M set, and d is left unchanged.
                if (durationScale == 0.0f) {
                    int i3 = vector.I;
                    if (i3 > 0) {
                        Object[] arr2 = vector.G;
                        int i4 = 0;
                        do {
                            v.G_2 animatedChild = (v.G_2) arr2[i4];
                            Object resetValue = animatedChild.K.d;
                            animatedChild.J.setValue(resetValue);
                            animatedChild.M = true;
                            i4++;
                        } while (i4 < i3);
                    }
                } else {
                    // Example: current 1,000,000, start 400,000 and a ref value of 2.0 give a play
                    // time of 300,000; a child whose M is still set takes 300,000 as its N_3 and
                    // so is sampled at 0.
                    long playTime = (long) ((currentTime - animatedLoop.c) / durationScale);
                    int vectorSize = vector.I;
                    boolean allFinished = true;
                    if (vectorSize > 0) {
                        Object[] arr3 = vector.G;
                        int i5 = 0;
                        do {
                            v.G_2 animatedChild2 = (v.G_2) arr3[i5];
                            if (!animatedChild2.L) {
                                animatedChild2.O.b.setValue(Boolean.FALSE);
                                if (animatedChild2.M) {
                                    animatedChild2.M = false;
                                    animatedChild2.N_3 = playTime;
                                }
                                Object frameValue = animatedChild2.K.b(playTime - animatedChild2.N_3);
                                animatedChild2.J.setValue(frameValue);
                                animatedChild2.L = animatedChild2.K.g(playTime - animatedChild2.N_3);
                            }
                            boolean finished = animatedChild2.L;
                            if (!finished) {
                                allFinished = false;
                            }
                            i5++;
                        } while (i5 < vectorSize);
                    }
                    // d becomes true while any child has L false; with three children of which one
                    // is unfinished it is true, and with an empty vector it is false.
                    Boolean result = Boolean.valueOf(!allFinished);
                    animatedLoop.d.setValue(result);
                }
                return Unit.INSTANCE;
            default:
                v.k_2 animationScope2 = (v.k_2) p1;
                float floatValue = ((Number) animationScope2.e.getValue()).floatValue();
                // Example: a scope value of 12.0 with 2.0 stored gives a delta of 10.0; if
                // x.k0_2.a returns 9.2 the gap of 0.8 exceeds 0.5 and animationScope2.a() is
                // called, while 9.6 would not trigger it. The ref takes the new value in either
                // case.
                float delta = floatValue - ((Ref.FloatRef) this.first).element;
                float consumed = ((x.k0_2) this.second).a(delta);
                ((Ref.FloatRef) this.first).element = ((Number) animationScope2.e.getValue()).floatValue();
                float result2 = ((Number) ((Function1) animationScope2.a.H).invoke(animationScope2.f)).floatValue();
                ((Ref.FloatRef) this.third).element = result2;
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope2.a();
                }
                ((x.s_2) this.fourth).getClass();
                return Unit.INSTANCE;
        }
    }
}
