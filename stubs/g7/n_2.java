// Stands in for kotlin.Unit under its R8 name: the one Unit value.
package g7;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
