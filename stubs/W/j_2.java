// Stands in for Compose runtime-saveable's SaveableStateRegistry under its R8 name.
package W;

public interface j_2 {
}
