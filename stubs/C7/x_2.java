// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name.
package C7;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
