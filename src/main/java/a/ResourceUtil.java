package a;

/** An app composable under an R8 host name: an image, composed from its content. */
public final class ResourceUtil {
    public static void drawImage(int flags, N.Composer composer, kotlin.jvm.functions.Function0 content) {
        content.invoke();
    }
}
