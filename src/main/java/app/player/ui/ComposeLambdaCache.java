/*
 * Caches PagerComposableLambda.KIND_0 in a V.a_2 under a fixed integer key.
 */
package app.player.ui;

public abstract class ComposeLambdaCache {

    public static final V.a_2 lambdaInstance;
    static {
        lambdaInstance = new V.a_2(1731179412, PagerComposableLambda.KIND_0, false);
    }
}
