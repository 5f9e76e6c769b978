// Stands in for Firestore's util.Assert under a renamed name.
package asserts;

public final class Assertions {
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
