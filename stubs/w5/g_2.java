// Stands in for Guava's Function under a renamed name: apply_2 is apply.
package w5;

public interface g_2 {
    Object apply_2(Object input);
}
