// Stands in for kotlin.jvm.functions.Function1 under its R8 name: c is invoke.
package s7;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
