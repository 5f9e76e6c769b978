// Stands in for Compose's ComposerImpl under a readable name; N.p_2 implements it.
package N;

import kotlin.jvm.functions.Function0;

public abstract class Composer implements app.ui.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public Object applier;

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public final void endReplaceGroup(boolean unused) {
        endReplaceGroup();
    }

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract void startNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract void endNode();

    public abstract l0_2 currentCompositionLocalMap();

    public abstract Object consume(Object local);
}
