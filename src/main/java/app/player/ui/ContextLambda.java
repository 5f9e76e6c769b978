package app.player.ui;

import android.content.Context;
import app.ui.effect.DisposableEffectResult;
import app.ui.runtime.DisposableEffectScope;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 is a DisposableEffect that loads an ad into the banner view. Other kinds ignore the
 * context and return the captured view.
 */
public final class ContextLambda extends Lambda implements Function1 {

    public final int kind;
    public final AdView adView;

    public ContextLambda(AdView adView, int kind) {
        super(1);
        this.kind = kind;
        this.adView = adView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A non-null DisposableEffectScope receiver is required.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Loading happens in the effect body, and the returned result holds the view for
                // disposal.
                this.adView.loadAd(new AdRequest.Builder().build());
                return new DisposableEffectResult(3, this.adView);
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return this.adView;
            default:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                return this.adView;
        }
    }
}
