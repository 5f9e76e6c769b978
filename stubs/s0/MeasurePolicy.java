// Stands in for Compose UI's MeasurePolicy under a readable name; nothing is measured.
package s0;

public interface MeasurePolicy extends D_2 {
}
