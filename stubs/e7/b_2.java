// Stands in for Compose graphics' Shape under its R8 name; the runtime's Shape extends it.
package e7;

public interface b_2 {
}
