/*
 * One action class with five kinds, stored in four Object slots whose types depend on the kind.
 * Kind 0 runs the startup checks that queue notice and rating prompts, and kind 1 seeks the player
 * to a fraction of the track length. Kind 2 finishes startup through DecadeScreenKt, kind 3 starts
 * a launch on a LauncherHost, and any other kind restarts a StateHolder's job when its two keys
 * change. onStartupComplete just calls invoke, so the same kind dispatch applies when it is used
 * as a StartupCallback.
 */
package app.player.ui;

import android.content.Context;
import android.view.Window;
import app.config.AppConfig;
import app.log.Log2;
import app.player.viewmodel.PlayerViewModel;
import app.player.vm.SeekCoroutine;
import app.runtime.AppRuntime;
import app.state.StateFactory;
import app.state.StateHolder;
import app.state.StateJob;
import app.ui.launch.LaunchArgs;
import app.ui.launch.LauncherHost;
import app.ui.result.ResultCallback;
import app.ui.runtime.FloatSource;
import app.ui.runtime.LongSource;
import app.ui.runtime.MutableState;
import app.ui.snapshots.StateList;
import app.util.AppUtil;
import androidx.lifecycle.ViewModelKt;
import com.eldanex.ralvonex.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartupLambda extends Lambda implements Function0, StartupCallback {

    public final int kind;
    /**
     * Each slot is cast by kind inside invoke, so an instance built with the wrong types for its
     * kind fails only at invoke time, with ClassCastException.
     */
    public final Object stateB;
    public final Object stateA;
    public final Object stateC;
    public final Object stateD;

    /**
     * Always kind 1: the view model, the state set to false before seeking, the fraction source
     * and the length source.
     */
    public StartupLambda(PlayerViewModel playerViewModel, MutableState mutableState, FloatSource floatSource, LongSource longSource) {
        super(0);
        this.kind = 1;
        this.stateB = playerViewModel;
        this.stateA = mutableState;
        this.stateC = floatSource;
        this.stateD = longSource;
    }

    /**
     * Arguments land in slots B, C, A, D in that order. For example, SplashScreenContent's
     * (context, playlist, isPlaying, hasError, 0) puts the playlist in C and isPlaying in A.
     */
    public StartupLambda(Object stateB, Object stateC, Object stateA, Object stateD, int kind) {
        super(0);
        this.kind = kind;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppRuntime appRuntime = Log2.runtime;
                Object[] objArr = new Object[0];
                appRuntime.getClass();
                AppRuntime.logEvent(objArr);
                Context context = (Context) this.stateB;
                MainActivity mainActivity = (MainActivity) context;
                // The activity's current intent is handled before the prompt list is rebuilt, and
                // the context must be a MainActivity.
                mainActivity.handleIntent(mainActivity.getIntent());
                StateList stateList = (StateList) this.stateC;
                // The list is rebuilt from empty on each run, so afterwards it holds only
                // "notice", "ratingFirst", both, or nothing.
                stateList.clear();
                int noticeNum = AppUtil.getPreferences(context).getInt("notice_num", 1);
                // A missing notice_num reads as 1. With the notice enabled and a config noticeNum
                // of 2, a fresh install shows it; when the stored number equals the config number
                // it is skipped.
                boolean showNotice =
                        AppConfig.getNoticeInfo().enabled
                                && noticeNum != AppConfig.getNoticeInfo().noticeNum;
                if (showNotice) {
                    stateList.add("notice");
                }
                if (!AppUtil.getPreferences(context).getBoolean("rating_complete", false)) {
                    int visitCount = AppUtil.getPreferences(context).getInt("visit_count", 1);
                    // With threshold 3 and a stored count of 1, successive runs write 2, then 3,
                    // and the third run adds "ratingFirst". At the threshold this method stops
                    // advancing the count, so it keeps matching until rating_complete is set. A
                    // count already past the threshold never matches again.
                    if (visitCount == AppConfig.getRatingInfo().threshold) {
                        stateList.add("ratingFirst");
                    } else {
                        AppUtil.getPreferences(context)
                                .edit()
                                .putInt("visit_count", visitCount + 1)
                                .apply();
                    }
                }
                ((MutableState) this.stateA).setValue(Boolean.valueOf(!stateList.isEmpty()));
                ((MutableState) this.stateD).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.stateA).setValue(Boolean.FALSE);
                float floatValue = ((FloatSource) this.stateC).floatValue();
                LongSource longSource = (LongSource) this.stateD;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.stateB;
                // Fraction times length is truncated by the long cast (0.5 × 200000 → 100000).
                // That value is passed with length minus one (199999) to AppUtil.coerceIn, and the
                // result becomes the seek target.
                long seekPosition =
                        AppUtil.coerceIn(
                                (long) (floatValue * longSource.longValue()), longSource.longValue() - 1);
                playerViewModel.getClass();
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(playerViewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new SeekCoroutine(playerViewModel, seekPosition, null));
                return Unit.INSTANCE;
            case 2:
                DecadeScreenKt.finishStartup(
                        (Context) this.stateB,
                        (PlayerViewModel) this.stateC,
                        (Window) this.stateA,
                        (StartupLambda) this.stateD);
                return Unit.INSTANCE;
            case 3:
                ((LauncherHost) this.stateB)
                        .launch((Function0) this.stateC, (LaunchArgs) this.stateA, (ResultCallback) this.stateD);
                return Unit.INSTANCE;
            default:
                StateHolder stateHolder = (StateHolder) this.stateC;
                // Intrinsics.areEqual treats two nulls as equal, so the job is left alone whenever
                // both keys match the stored ones, nulls included.
                if (Intrinsics.areEqual(this.stateB, stateHolder.first)) {
                    if (Intrinsics.areEqual(this.stateA, stateHolder.second)) {
                        return Unit.INSTANCE;
                    }
                }
                stateHolder.first = this.stateB;
                stateHolder.second = this.stateA;
                // A change in either key stores both new keys and replaces the job with a StateJob
                // built from the factory in slot D and the holder's scope. The holder's flag is
                // then raised and the holder is marked done and not running.
                stateHolder.job = new StateJob(
                        (StateFactory) this.stateD, stateHolder.scope, this.stateB, this.stateA, null);
                stateHolder.holder.flag.setValue(Boolean.TRUE);
                stateHolder.running = false;
                stateHolder.done = true;
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void onStartupComplete() {
        // Runs whichever kind this instance was built with.
        invoke();
    }
}
