// Stands in for Compose foundation's empty drag-cancel callback under an R8 name.
package x;

public final class C_2 implements kotlin.jvm.functions.Function0 {
    public static final C_2 I = new C_2();

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
