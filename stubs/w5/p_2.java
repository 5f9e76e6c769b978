// Stands in for Guava's Supplier under a renamed name.
package w5;

public interface p_2 {
    Object get();
}
