/*
 * Supplies the main activity's Compose content as a two-argument composable lambda whose body is
 * chosen by index. Any index other than 0 selects the root body; index 1 is the form built at
 * startup. The root body creates a remembered navigation controller, resolves a PlayerViewModel
 * and a MainViewModel from the current ViewModelStoreOwner through Koin's root scope, and hands
 * them with the window to K6.c_2.a. Its last argument wraps a new instance with index 0, so the
 * index 0 body runs as nested content: a full-size layout node holding l8.g_2.f and B0_2.t with
 * the activity's content state. Both bodies skip themselves when the composer allows it.
 */
package app.ralvonex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import A.q_2;

import B4.y0_2;

import N.D0;
import N.l0_2;
import N.p_2;

import N6.B0_2;
import N6.O_2;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.X_2;

import b8.l;

import c3.A_2;
import c3.G_2;

import com.eldanex.ralvonex.MainActivity;

import d3.r_2;

import java.util.Arrays;

import r2.t_2;

import s0.D_2;
import s0.S_2;

import v0.L_2;

import viewmodel.MainViewModel;
import app.player.viewmodel.PlayerViewModel;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * 0 selects the layout body; every other value selects the root body that builds navigation
     * and the view models.
     */
    public final int index;
    public final MainActivity activity;

    public ComposeContentLambda(final MainActivity activity, final int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Object unit = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        // Written only by the second view-model lookup in the root branch; while it stays null,
        // the default extras are used.
        F1.b_2 savedStateExtras = null;
        switch (this.index) {
            case 0: {
                final p_2 composer = (p_2)o;
                // Skip test: changed bits of 2 masked with 0xB give 2, so the body is skipped
                // through composer.P() if composer.B() is true. Changed bits of 3 give 3, and then
                // the body always runs.
                if ((((Number)o1).intValue() & 0xB) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    // The layout node uses the fill-max-size modifier, and the same modifier
                    // object is later passed to B0_2.t.
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    composer.V(733328855);
                    final D_2 measurePolicy = q_2.c(Z.a_2.G, false, composer);
                    composer.V(-1323940314);
                    final int compositeKeyHash = composer.P;
                    final l0_2 localMap = composer.p();
                    u0.j_2.E.getClass();
                    final u0.n_2 nodeFactory = u0.i.b;
                    final V.a_2 modifierContent = S_2.i(fillMaxSize);
                    // The composer's applier must be an N.d_2; otherwise N.q_2.F() is called and
                    // the branch ends with a throw.
                    if (!(composer.a instanceof N.d_2)) {
                        N.q_2.F();
                        throw null;
                    }
                    composer.Y();
                    // When composer.O_3 is set, a new node is created from nodeFactory; otherwise
                    // composer.k0() is called instead.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    N.q_2.R(composer, measurePolicy, u0.i.f);
                    N.q_2.R(composer, localMap, u0.i.e);
                    final u0.h_2 setKeyHash = u0.i.i;
                    // The composite key hash is written only while O_3 is set or when the stored
                    // value differs from the current hash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        t_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    t_2.i(0, modifierContent, new D0(composer), composer, 2058660585);
                    l8.g_2.f(0, composer);
                    B0_2.t(fillMaxSize, activity.contentState, composer, 6);
                    // Called after both child composables, ending the layout node's content.
                    t_2.k(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                final p_2 composer = (p_2)o;
                if ((((Number)o1).intValue() & 0xB) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    final G_2[] navigators = new G_2[0];
                    composer.V(-312215566);
                    final Context context = (Context)composer.m(L_2.b);
                    // A copy of the empty navigator array, so the saved-value call receives an
                    // empty input array.
                    final Object[] inputs = Arrays.copyOf(navigators, 0);
                    final d3.q_2 save = d3.q_2.H;
                    final r_2 restore = new r_2(context, 0);
                    // The controller comes from a.a_2.w. Its saver is built from d3.q_2.H and an
                    // r_2 tied to the context, and O_2(context, 6) acts as the factory.
                    final A_2 navController = (A_2)a.a_2.w(inputs, new y0_2(save, restore, 9, false), new O_2(context, 6), composer, 4);
                    composer.t(false);
                    composer.V(-1072256281);
                    // A missing ViewModelStoreOwner in the composition throws
                    // IllegalStateException before any view model is made.
                    final X_2 owner = G1.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    final F1.b_2 defaultExtras = D5.b_2.j(owner, composer);
                    // Koin must already be started; a null from getOrNull becomes an
                    // IllegalStateException.
                    final Koin koin = GlobalContext.INSTANCE.getOrNull();
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started".toString());
                    }
                    final Scope scope = koin.getScopeRegistry().getRootScope();
                    c3.i entry;
                    if (owner instanceof c3.i) {
                        entry = (c3.i)owner;
                    }
                    else {
                        entry = null;
                    }
                    Bundle arguments;
                    F1.b_2 entryExtras;
                    // When the owner is a c3.i whose c() returns a Bundle, extras built from those
                    // arguments are used in place of the default extras.
                    if (entry != null && (arguments = entry.c()) != null) {
                        entryExtras = j8.b_2.V(arguments, owner);
                    }
                    else {
                        entryExtras = null;
                    }
                    final KClass playerViewModelClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
                    final W_2 store = owner.f();
                    Intrinsics.checkNotNullExpressionValue(store, "viewModelStoreOwner.viewModelStore");
                    // l.H resolves the PlayerViewModel in the owner's store, using the chosen
                    // extras and the root scope.
                    final Q_2 resolvedPlayerViewModel = l.H(playerViewModelClass, store, entryExtras != null ? entryExtras : defaultExtras, scope);
                    composer.t(false);
                    final PlayerViewModel playerViewModel = (PlayerViewModel)resolvedPlayerViewModel;
                    // The same lookup runs again for MainViewModel; the owner, extras and scope
                    // are read a second time rather than reused.
                    composer.V(-1072256281);
                    final X_2 secondOwner = G1.b_2.a(composer);
                    if (secondOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    final F1.b_2 secondDefaultExtras = D5.b_2.j(secondOwner, composer);
                    final Koin secondKoin = GlobalContext.INSTANCE.getOrNull();
                    if (secondKoin == null) {
                        throw new IllegalStateException("KoinApplication has not been started".toString());
                    }
                    final Scope secondScope = secondKoin.getScopeRegistry().getRootScope();
                    c3.i secondEntry;
                    if (secondOwner instanceof c3.i) {
                        secondEntry = (c3.i)secondOwner;
                    }
                    else {
                        secondEntry = null;
                    }
                    if (secondEntry != null) {
                        final Bundle secondArguments = secondEntry.c();
                        if (secondArguments != null) {
                            savedStateExtras = j8.b_2.V(secondArguments, secondOwner);
                        }
                    }
                    final KClass mainViewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                    final W_2 secondStore = secondOwner.f();
                    Intrinsics.checkNotNullExpressionValue(secondStore, "viewModelStoreOwner.viewModelStore");
                    final Q_2 resolvedMainViewModel = l.H(mainViewModelClass, secondStore, savedStateExtras != null ? savedStateExtras : secondDefaultExtras, secondScope);
                    composer.t(false);
                    final MainViewModel mainViewModel = (MainViewModel)resolvedMainViewModel;
                    final Window window = activity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                    // The nested content is the index 0 instance, wrapped by V.f_2.b under key
                    // 1631366683; 29256 is the flag word passed to K6.c_2.a.
                    K6.c_2.a(window, navController, mainViewModel, playerViewModel, V.f_2.b(composer, 1631366683, new ComposeContentLambda(activity, 0)), composer, 29256);
                }
                return unit;
            }
        }
    }
}
