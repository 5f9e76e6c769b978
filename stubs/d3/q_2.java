// Stands in for navigation-compose's NavController saver "save" under its R8 name: nothing of the back stack is saved here.
package d3;

import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Object> {
    public static final q_2 H = new q_2();

    @Override
    public Object invoke(Object scope, Object controller) {
        // Null means nothing is saved; the real saver saves controller state.
        return null;
    }
}
