// Stands in for Compose UI's MeasurePolicy under its R8 name; nothing is measured.
package s0;

public interface D_2 {
}
