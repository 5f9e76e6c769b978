package b8;

/** An app composable under an R8 host name: a tab title, composed from its content. */
public final class Tabs {
    public static void Title(int flags, N.Composer composer, kotlin.jvm.functions.Function0 content) {
        // flags and composer are unused; the title is whatever content composes.
        content.invoke();
    }
}
