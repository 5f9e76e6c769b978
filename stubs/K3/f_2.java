// Stands in for an R8 host of Compose animation and reorderable functions: I togetherWith, b AnimatedContent(transition), h ReorderableItem.
package K3;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class f_2 {
    public static u.s_2 I(u.B_2 enter, u.C_2 exit) {
        return new u.s_2(enter, exit, 0f, 0);
    }

    /** AnimatedContent over a transition: the content at the transition's current state. */
    public static void b(v.i0_2 transition, Z.m_2 modifier, Function1 transitionSpec, Z.d_2 contentAlignment,
                         Function1 contentKey, V.a_2 content, N.Composer composer, int changed) {
        ControlsKt.AnimatedContent(transition.a, modifier, transitionSpec, contentAlignment, "", contentKey, content, composer, changed);
    }

    /** ReorderableItem: the content, not being dragged, inside one box node. */
    public static void h(i8.p_2 state, Object key, app.ui.Modifier modifier, Object index, boolean orientationLocked,
                         Object unused, V.a_2 content, N.Composer composer, int changed) {
        Modifier m = modifier == null ? Modifier.Companion : (Modifier) modifier;
        LayoutKt.Box(m, Alignment.Companion.getTopStart(), false, scope -> {
            // Dragging is always false here, unlike the library's ReorderableItem.
            content.invoke(scope, Boolean.FALSE, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
