// Stands in for Compose runtime-saveable's registry entry under its R8 name.
package W;

public interface i {
}
