/*
 * Holds two shared composable lambdas, created once at class initialization, around
 * ItemContentLambda cases 2 and 3, which emit no content.
 */
package app.player.ui;

import V.ComposableLambda;

public abstract class SheetLambdas {
    public static final ComposableLambda SheetLambdaA;
    public static final ComposableLambda SheetLambdaB;

    static {
        SheetLambdaA = new ComposableLambda(-1362747956, ItemContentLambda.ITEM_2, false);
        SheetLambdaB = new ComposableLambda(-1877728267, ItemContentLambda.ITEM_3, false);
    }
}
