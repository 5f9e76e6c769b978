// Stands in for an R8-merged class under a renamed name: Firestore's Logger.doLog (r) and an app composable, the spinner (Spinner).
package g5;

public final class FutureUtil {
    public static void r(int level, String tag, String format, Object... args) {
        common.Utils.log(level, tag, format, args);
    }

    /** A spinner, composed from its content. */
    public static void Spinner(int flags, N.Composer composer, kotlin.jvm.functions.Function0 content) {
        content.invoke();
    }
}
