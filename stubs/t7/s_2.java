// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: G is element.
package t7;

public final class s_2 {
    public Object G;
}
