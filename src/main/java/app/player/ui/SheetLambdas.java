package app.player.ui;

import V.ComposableLambda;

/**
 * Wraps ITEM_2 and ITEM_3, both of which render nothing; the keys identify each slot to the
 * composer.
 */
public abstract class SheetLambdas {
    public static final ComposableLambda SheetLambdaA;
    public static final ComposableLambda SheetLambdaB;

    static {
        ItemContentLambda object = ItemContentLambda.ITEM_2;
        SheetLambdaA = new ComposableLambda(-1362747956, object, false);
        ItemContentLambda object2 = ItemContentLambda.ITEM_3;
        SheetLambdaB = new ComposableLambda(-1877728267, object2, false);
    }
}
