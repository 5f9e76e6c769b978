// Stands in for kotlin.jvm.functions.Function2 under its R8 name: j is invoke.
package s7;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
