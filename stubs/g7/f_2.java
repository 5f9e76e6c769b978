// Stands in for kotlin.LazyThreadSafetyMode under its R8 name.
package g7;

public final class f_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
