// Stands in for kotlin.jvm.functions.Function0 under its R8 name: e is invoke.
package s7;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
