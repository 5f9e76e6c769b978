// Stands in for kotlin.ResultKt under a renamed name.
package g7;

public final class ResultUtil {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
