package app.player.ui;

import android.content.Context;
import android.view.Window;
import app.player.viewmodel.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 that holds two bodies; switchId picks one and fixes what each of the six captured
 * objects is.
 */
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
        this.first = NoOpAction.UNIT_ACTION;
        this.second = dismiss;
        this.fourth = context;
        this.fifth = viewModel;
        this.sixth = window;
        this.third = startup;
    }

    public WindowLambda(W.a_2 mutableStateHolder, B4.y0_2 owner, W.j_2 trackSource, String str, Object obj, Object[] objArr) {
        super(0);
        this.switchId = 1;
        this.first = mutableStateHolder;
        this.second = owner;
        this.third = trackSource;
        this.fourth = str;
        this.fifth = obj;
        this.sixth = objArr;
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
                W.a_2 mutableStateHolder = (W.a_2) this.first;
                // Counts a change when the source instance differs or the key string is unequal;
                // the other fields are written every time.
                int changed = mutableStateHolder.H != this.third ? 1 : 0;
                if (changed != 0) {
                    mutableStateHolder.H = (W.j_2) this.third;
                }
                if (!Intrinsics.areEqual(mutableStateHolder.I, (String) this.fourth)) {
                    changed = 1;
                    mutableStateHolder.I = (String) this.fourth;
                }
                mutableStateHolder.G = (B4.y0_2) this.second;
                mutableStateHolder.J = this.fifth;
                mutableStateHolder.K = (Object[]) this.sixth;
                W.i saveJob = mutableStateHolder.L;
                // A pending save job is cancelled and registration redone only when source or key
                // changed, and only if a job exists.
                if (saveJob != null && changed != 0) {
                    ((A3.p_2) saveJob).K();
                    mutableStateHolder.L = null;
                    mutableStateHolder.d();
                }
                return Unit.INSTANCE;
        }
    }
}
