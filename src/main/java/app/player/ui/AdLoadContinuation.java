/*
 * Coroutine body that gets a banner view ready and asks it for an ad. invoke builds a fresh
 * instance through create with the same view, size and loading state, then runs invokeSuspend
 * once. That body gives the view a size only if it has none. Then, when the loading state reads
 * false, it asks the view's remote manager whether a load is already running, and calls loadAd
 * with a default request only when it is not.
 */
package app.player.ui;

import kotlin.ResultKt;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdView adView;
    public final AdSize adSize;
    public final N.W0_2 loadingState;

    public AdLoadContinuation(AdView adView, AdSize adSize, N.Z_2 loadingState, Continuation continuation) {
        super(2, continuation);
        this.adView = adView;
        this.adSize = adSize;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdLoadContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdLoadContinuation(this.adView, this.adSize, (N.Z_2) this.loadingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before the view is touched.
        ResultKt.throwOnFailure(obj);
        AdView view = this.adView;
        // Setting the size only when none is present means a second run keeps the size set by the
        // first.
        if (view.getAdSize() == null) {
            view.setAdSize(this.adSize);
        }
        if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
            B4.AdViewClient adClient = view.client;
            // only request a new ad while none is loading
            boolean loading;
            // A missing remote manager and a RemoteException are both treated as not loading, so
            // either case still leads to a new ad request.
            try {
                B4.RemoteAdManager remote = (B4.RemoteAdManager) adClient.remoteAdManager;
                if (remote != null) {
                    loading = remote.isLoading();
                } else {
                    loading = false;
                }
            } catch (RemoteException e) {
                F4.j_2.k("#007 Could not call remote method.", e);
                loading = false;
            }
            if (!loading) {
                view.loadAd(new AdRequest.Builder().build());
            }
        }
        return Unit.INSTANCE;
    }
}
