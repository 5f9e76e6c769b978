/*
 * Caches PagerComposableLambda kinds 1, 2 and 3 in three V.a_2 wrappers, each built once at class
 * load with its own integer key.
 */
package app.player.ui;

public abstract class ComposeLambdaGroup {

    public static final V.a_2 lambdaFirst;

    public static final V.a_2 lambdaSecond;

    public static final V.a_2 lambdaThird;

    static {
        lambdaFirst = new V.a_2(-1404948843, PagerComposableLambda.KIND_1, false);
        lambdaSecond = new V.a_2(-1522585612, PagerComposableLambda.KIND_2, false);
        lambdaThird = new V.a_2(-1640222381, PagerComposableLambda.KIND_3, false);
    }
}
