// Stands in for an R8 enum switch-map test under a renamed name: enum constants counted from 1.
package enums;

public final class Ordinals {
    public static boolean same(Object value, int ordinal) {
        return value instanceof Enum && ((Enum<?>) value).ordinal() + 1 == ordinal;
    }
}
