// Stands in for constraintlayout-compose's ConstraintLayoutScope under its R8 name: refs made by b(), constrainAs as a.
package U0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public final ArrayList<f_2> a = new ArrayList<>();
    public P7.z_2 b;
    public int c;

    public f_2 b() {
        f_2 ref = new f_2();
        a.add(ref);
        c++;
        return ref;
    }

    /** constrainAs: runs the constraint block on a scope of its own; the modifier is unchanged, as nothing is laid out. */
    public static androidx.compose.ui.Modifier a(app.ui.Modifier modifier, f_2 ref, Function1 constrainBlock) {
        constrainBlock.invoke(new e_2());
        return (androidx.compose.ui.Modifier) modifier;
    }
}
