package app.player.ui;

import V.ComposableLambda;

/**
 * Wraps ITEM_4 and ITEM_5, which only handle skipping and emit no content.
 */
public abstract class DialogLambdas {
    public static final ComposableLambda DialogLambdaA;
    public static final ComposableLambda DialogLambdaB;

    static {
        ItemContentLambda object = ItemContentLambda.ITEM_4;
        DialogLambdaA = new ComposableLambda(-909752717, object, false);
        ItemContentLambda object2 = ItemContentLambda.ITEM_5;
        DialogLambdaB = new ComposableLambda(-1915445846, object2, false);
    }
}
