/*
 * Content body for an animated-visibility block that shows one banner from the captured
 * BannerConfig. Kind 0 passes firstBanner to AdBanner, and every other kind passes secondBanner to
 * adBanner. A null scope fails the check before either banner is drawn.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import app.player.config.BannerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class VisibilityLambda extends Lambda implements Function3 {
    public final int kind;
    public final BannerConfig bannerConfig;

    public VisibilityLambda(BannerConfig bannerConfig, int kind) {
        super(3);
        this.kind = kind;
        this.bannerConfig = bannerConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.p_2 scope = (u.p_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        switch (kind) {
            case 0:
                DecadeScreenKt.AdBanner(this.bannerConfig.firstBanner);
                break;
            default:
                DecadeScreenKt.adBanner(this.bannerConfig.secondBanner);
        }
        return Unit.INSTANCE;
    }
}
