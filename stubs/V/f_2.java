// Stands in for Compose's ComposableLambdaKt under its R8 name: rememberComposableLambda.
package V;

public class f_2 {
    public static ComposableLambda b(N.Composer composer, int key, Object block) {
        // A new lambda is built on every call. Compose's version is remembered per key in the
        // composition.
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda rememberComposableLambda(N.Composer composer, int key, Object block) {
        return b(composer, key, block);
    }
}
