// Stands in for androidx.navigation's NavDestination under its R8 name; the runtime's NavDestination extends it.
package c3;

public abstract class v_2 {
}
