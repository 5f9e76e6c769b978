// Stands in for Compose animation's default size-transform spec under its R8 name.
package u;

public final class f_2 {
    public static final Object I = new Object();
}
