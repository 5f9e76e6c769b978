// Stands in for Compose UI's Placeable under its R8 name.
package s0;

public abstract class M_2 {
}
