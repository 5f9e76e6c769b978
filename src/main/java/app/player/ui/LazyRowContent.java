/*
 * Builds the body of a lazy row by registering one item per element of the captured list in the
 * LazyScope. Each item is rendered by a ListItemLambda that receives the list, the starting index,
 * the selection callback and the item flags. Kind 0 renders with ListItemLambda kind 0, and every
 * other kind with ListItemLambda kind 1, each under its own fixed ComposableLambda key.
 */
package app.player.ui;

import app.ui.lambda.ComposableLambda;
import app.ui.lazy.LazyScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyRowContent extends Lambda implements Function1 {

    public final int kind;
    public final List items;
    public final int startIndex;
    public final Function1 content;
    public final int itemFlags;

    public LazyRowContent(List items, int startIndex, Lambda content, int itemFlags, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.startIndex = startIndex;
        // Stored as a Function1 but cast to SelectLambda on every invoke, so any other lambda type
        // fails only there.
        this.content = (Function1) content;
        this.itemFlags = itemFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((LazyScope) obj, "$this$LazyRow");
                int itemFlags = this.itemFlags;
                List items = this.items;
                // The item count comes from items.size() each time the row body runs, so an empty
                // list registers no items. The key argument is null and the last argument is a
                // fixed literal.
                LazyScope.items(
                        (LazyScope) obj,
                        items.size(),
                        null,
                        new ComposableLambda(
                                -602966832,
                                new ListItemLambda(
                                        items, this.startIndex, (SelectLambda) this.content, itemFlags, 0),
                                true),
                        6);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((LazyScope) obj, "$this$LazyRow");
                int itemFlags2 = this.itemFlags;
                List items2 = this.items;
                LazyScope.items(
                        (LazyScope) obj,
                        items2.size(),
                        null,
                        new ComposableLambda(
                                -268379230,
                                new ListItemLambda(
                                        items2, this.startIndex, (SelectLambda) this.content, itemFlags2, 1),
                                true),
                        6);
                return Unit.INSTANCE;
        }
    }
}
