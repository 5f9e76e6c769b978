/*
 * Merges two no-argument actions, each selected by its constructor. Id 0 runs a dismiss action,
 * then DecadeScreenKt.finishStartup with the context, view model, window and startup lambda, and
 * finally a fixed NoOpAction. Id 1 copies a new registry, key, saver, value and inputs into a
 * W.a_2 holder. If the registry or the key changed and the holder has an entry, it also calls K()
 * on that entry, clears it and calls holder.d().
 */
package app.player.ui;

import android.content.Context;
import android.view.Window;
import app.player.viewmodel.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WindowLambda extends Lambda implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int switchId;

    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public WindowLambda(DismissLambda dismiss, Context context, PlayerViewModel viewModel, Window window, StartupLambda startup) {
        super(0);
        this.switchId = 0;
        // first is always NoOpAction.UNIT_ACTION for id 0 and runs last in invoke.
        this.first = NoOpAction.UNIT_ACTION;
        this.second = dismiss;
        this.fourth = context;
        this.fifth = viewModel;
        this.sixth = window;
        this.third = startup;
    }

    public WindowLambda(W.a_2 holder, B4.y0_2 saver, W.j_2 registry, String key, Object value, Object[] inputs) {
        super(0);
        this.switchId = 1;
        this.first = holder;
        this.second = saver;
        this.third = registry;
        this.fourth = key;
        this.fifth = value;
        this.sixth = inputs;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                ((Function0) this.second).invoke();
                DecadeScreenKt.finishStartup((Context) this.fourth, (PlayerViewModel) this.fifth, (Window) this.sixth, (StartupLambda) this.third);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            default:
                W.a_2 holder = (W.a_2) this.first;
                // Counts a change when the registry instance differs or the key string is unequal;
                // the other fields are written every time.
                int changed = holder.H != this.third ? 1 : 0;
                if (changed != 0) {
                    holder.H = (W.j_2) this.third;
                }
                if (!Intrinsics.areEqual(holder.I, (String) this.fourth)) {
                    changed = 1;
                    holder.I = (String) this.fourth;
                }
                holder.G = (B4.y0_2) this.second;
                holder.J = this.fifth;
                holder.K = (Object[]) this.sixth;
                W.i entry = holder.L;
                // A registry entry is unregistered and registration redone only when registry or key
                // changed, and only if an entry exists.
                if (entry != null && changed != 0) {
                    ((A3.p_2) entry).K();
                    // holder.L is cleared before holder.d() runs, so d() starts with no entry set.
                    holder.L = null;
                    holder.d();
                }
                return Unit.INSTANCE;
        }
    }
}
