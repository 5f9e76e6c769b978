// Stands in for an int supplier (IntSupplier-like) under a renamed name.
package util;

public interface IntSource {
    int getValue();
}
