// Stands in for Timber under its R8 name: a is the Forest.
package J8;

public final class a_2 {
    public static final r6.c_2 a = new r6.c_2();
}
