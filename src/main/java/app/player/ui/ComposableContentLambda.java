/*
 * Recomposition restart callback that redraws a tab row from the captured list, starting index,
 * selection callback, lazy list state and modifier. Kind 0 redraws LazyTabRow and every other kind
 * redraws DecadeTabs, each with the same arguments.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListState;
import app.ui.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {

    public final int kind;
    public final List items;
    public final int startIndex;
    public final Function1 content;
    public final LazyListState state;
    public final Modifier modifier;
    public final int flags;

    public ComposableContentLambda(List items, int startIndex, Lambda content, LazyListState state, Modifier modifier, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.startIndex = startIndex;
        // The content is stored as a Function1 but cast to SelectLambda on each invoke. Any other
        // lambda type is accepted here and fails with ClassCastException only when invoked.
        this.content = (Function1) content;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                DecadeScreenKt.LazyTabRow(this.items, this.startIndex, (SelectLambda) this.content, this.state, this.modifier);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                DecadeScreenKt.DecadeTabs(this.items, this.startIndex, (SelectLambda) this.content, this.state, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
