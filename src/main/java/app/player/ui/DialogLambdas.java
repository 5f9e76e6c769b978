/*
 * Holds two shared composable lambdas, created once at class initialization, around
 * ItemContentLambda cases 4 and 5, which emit no content of their own.
 */
package app.player.ui;

import V.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda DialogLambdaA;
    public static final ComposableLambda DialogLambdaB;

    static {
        DialogLambdaA = new ComposableLambda(-909752717, ItemContentLambda.ITEM_4, false);
        DialogLambdaB = new ComposableLambda(-1915445846, ItemContentLambda.ITEM_5, false);
    }
}
