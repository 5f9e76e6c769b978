/*
 * Holds two shared composable lambdas, created once at class initialization, around
 * ItemContentLambda cases 0 and 1, which compose the same item body.
 */
package app.player.ui;

import V.ComposableLambda;

public abstract class ListItemLambdas {
    public static final ComposableLambda ListItemLambdaA;
    public static final ComposableLambda ListItemLambdaB;

    static {
        ListItemLambdaA = new ComposableLambda(-1914364965, ItemContentLambda.ITEM_0, false);
        ListItemLambdaB = new ComposableLambda(-502487133, ItemContentLambda.ITEM_1, false);
    }
}
