// Stands in for Kotlin's Intrinsics.stringPlus under a renamed name, with its operands turned.
package util;

public final class RuntimeChecks {
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
