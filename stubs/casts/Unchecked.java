// Stands in for an R8 check-cast left on an unused value, under a renamed name.
package casts;

public final class Unchecked {
    public static void use(Object value) {
    }
}
