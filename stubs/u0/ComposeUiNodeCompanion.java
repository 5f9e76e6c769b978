// Stands in for Compose UI's ComposeUiNode.Companion under a readable name: the members of u0.i.
package u0;

public final class ComposeUiNodeCompanion {
    public static final ComposeNodeFactory Constructor = (ComposeNodeFactory) i.b;
    public static final h_2 SetMeasurePolicy = i.f;
    public static final h_2 SetResolvedCompositionLocals = i.e;
    public static final IntSetter SetCompositeKeyHash = (IntSetter) i.i;
}
