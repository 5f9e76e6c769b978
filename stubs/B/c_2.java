// Stands in for Compose foundation's LazyItemScope under its R8 name; the runtime's scope implements it.
package B;

public interface c_2 {
}
