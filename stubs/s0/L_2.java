// Stands in for Compose UI's Placeable.PlacementScope under its R8 name; nothing is placed, as nothing is drawn.
package s0;

public abstract class L_2 {
    public static void d(L_2 scope, M_2 placeable, int x, int y) {
    }

    public static void f(L_2 scope, M_2 placeable, long position) {
    }

    public static void g(L_2 scope, M_2 placeable, int x, int y) {
    }

    public static void h(L_2 scope, M_2 placeable, int x, int y) {
    }
}
