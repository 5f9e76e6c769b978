// Stands in for Compose's Composer.Empty under its R8 name: the "nothing remembered yet" value.
package N;

public final class l {
    public static final Object a = new Object();
}
