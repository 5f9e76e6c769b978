// Stands in for Compose's ComposerImpl: its R8-named members over the readable ones of N.Composer.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ComposerImpl extends N.Composer implements Applier, N.Applier, N.d_2 {
    public Object a;
    public int P;
    public boolean O_3;

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void T(int key, Object dataKey) {
        startReplaceGroup(key);
    }

    public final void t(boolean unused) {
        endReplaceGroup();
    }

    public final boolean B() {
        return isSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final Object m(Object local) {
        return consume(local);
    }

    public final N.l0_2 p() {
        return currentCompositionLocalMap();
    }

    public final void Y() {
        startNode();
    }

    public final void o(Function0 factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }
}
