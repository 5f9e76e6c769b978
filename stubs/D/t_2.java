// Stands in for Compose foundation's PagerScope under its R8 name; the runtime's scope implements it.
package D;

public interface t_2 {
}
