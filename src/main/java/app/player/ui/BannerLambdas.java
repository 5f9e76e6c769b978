/*
 * Holds one shared composable lambda around the banner content, created once when the class
 * initializes.
 */
package app.player.ui;

import V.ComposableLambda;

public abstract class BannerLambdas {
    public static final ComposableLambda BannerLambda;

    static {
        BannerLambda = new ComposableLambda(-855683866, PagerComposableLambda.BANNER_CONTENT, false);
    }
}
