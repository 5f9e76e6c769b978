/*
 * Zero-argument callback that calls the view model's playFrom with a captured position and list.
 */
package app.player.ui;

import app.player.viewmodel.PlayerViewModel;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListUpdateCallback extends Lambda implements Function0 {

    public final int caseIndex;
    /**
     * Passed to playFrom as given at construction; the position is not checked against its size
     * here.
     */
    public final List items;
    public final PlayerViewModel viewModel;
    public final int position;

    public ListUpdateCallback(PlayerViewModel playerViewModel, List items, int position, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = playerViewModel;
        this.items = items;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case, whatever caseIndex holds, makes the same playFrom(position, items) call, so
        // the index does not change behavior.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.playFrom(this.position, this.items);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.playFrom(this.position, this.items);
                return Unit.INSTANCE;
            default:
                this.viewModel.playFrom(this.position, this.items);
                return Unit.INSTANCE;
        }
    }
}
