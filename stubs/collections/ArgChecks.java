// Stands in for Guava's CollectPreconditions under a renamed name.
package collections;

public final class ArgChecks {
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
