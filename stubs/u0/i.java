// Stands in for Compose UI's ComposeUiNode.Companion under its R8 name: b Constructor; e, f, i the node setters.
package u0;

public final class i {
    public static final n_2 b = new ComposeNodeFactory();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
    public static final h_2 i = new IntSetter();
}
