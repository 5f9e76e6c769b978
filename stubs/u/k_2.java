// Stands in for Compose animation's AnimatedContentTransitionScope under its R8 name: a initial state, c target state.
package u;

public interface k_2 {
    Object a();

    Object c();
}
