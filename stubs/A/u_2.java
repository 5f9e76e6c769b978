// Stands in for Compose foundation's BoxScope under its R8 name; the runtime's scope implements it.
package A;

public interface u_2 {
}
