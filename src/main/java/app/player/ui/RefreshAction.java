/*
 * Forwards player controls to the view model by kind. Kind 0 and any unlisted kind call refresh
 * directly, while kinds 1 to 4 launch LoadCoroutine, SyncCoroutine, NextCoroutine or PrevCoroutine
 * in the view model's scope. The launching kinds return Unit at once without waiting, and each
 * call starts a new coroutine, so repeated calls can run alongside one another.
 */
package app.player.ui;

import androidx.lifecycle.ViewModelKt;
import app.player.vm.LoadCoroutine;
import app.player.vm.NextCoroutine;
import app.player.viewmodel.PlayerViewModel;
import app.player.vm.PrevCoroutine;
import app.player.vm.SyncCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshAction extends Lambda implements Function0 {

    public final int kind;
    public final PlayerViewModel viewModel;

    public RefreshAction(PlayerViewModel playerViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                PlayerViewModel playerViewModel = this.viewModel;
                // getClass() throws NullPointerException for a null view model before anything is
                // launched.
                playerViewModel.getClass();
                // viewModelScope is cancelled when the view model is cleared, and that cancels any
                // of these coroutines still running. EmptyCoroutineContext adds nothing to the
                // scope's context, and DEFAULT schedules the coroutine right away.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(playerViewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new LoadCoroutine(playerViewModel, null));
                return Unit.INSTANCE;
            case 2:
                PlayerViewModel playerViewModel2 = this.viewModel;
                playerViewModel2.getClass();
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(playerViewModel2),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new SyncCoroutine(playerViewModel2, null));
                return Unit.INSTANCE;
            case 3:
                PlayerViewModel playerViewModel3 = this.viewModel;
                playerViewModel3.getClass();
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(playerViewModel3),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new NextCoroutine(playerViewModel3, null));
                return Unit.INSTANCE;
            case 4:
                PlayerViewModel playerViewModel4 = this.viewModel;
                playerViewModel4.getClass();
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(playerViewModel4),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new PrevCoroutine(playerViewModel4, null));
                return Unit.INSTANCE;
            default:
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
