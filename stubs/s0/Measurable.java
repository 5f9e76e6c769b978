// Stands in for Compose UI's Measurable under a readable name.
package s0;

public interface Measurable {
    Placeable measure(long constraints);
}
