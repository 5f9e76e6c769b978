// Stands in for Material3's Surface body under its R8 name: its content inside one box node carrying the modifier.
package L;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2<Object, Object, Object> {
    private final app.ui.Modifier modifier;
    private final V.a_2 content;

    public n_2(app.ui.Modifier modifier, e7.b_2 shape, long color, float tonalElevation, float shadowElevation, V.a_2 content) {
        // Shape, colour and elevations are dropped here; Material3's Surface draws them.
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutKt.Box((Modifier) modifier, Alignment.Companion.getTopStart(), true, scope -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
