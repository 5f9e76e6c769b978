/*
 * Suspend lambda that starts a link fetch once. When it runs it checks a boolean state. If the
 * state is false, it launches a UrlFetchTask in the FavoriteStore's view model scope with the two
 * URLs and the ordered artist names from ArtistLinks. invoke builds a fresh copy through create
 * and runs its body at once.
 */
package app.player.ui;

import androidx.lifecycle.ViewModelKt;
import N.W0_2;

import data.ArtistLinks;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.player.viewmodel.FavoriteStore;
import viewmodel.UrlFetchTask;

public final class UrlFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteStore viewModel;
    public final ArtistLinks link;
    /**
     * Only read in this class, never set, so repeated runs keep launching until other code sets it
     * to true.
     */
    public final W0_2 state;

    public UrlFetchContinuation(FavoriteStore favoriteStore, ArtistLinks artistLinks, N.Z_2 loadedState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favoriteStore;
        this.link = artistLinks;
        this.state = loadedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke ignores the value invokeSuspend returns and always gives back Unit.
        UrlFetchContinuation continuation = (UrlFetchContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy reuses the same store, link and state and takes only the new continuation.
        return new UrlFetchContinuation(this.viewModel, this.link, (N.Z_2) this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here before any check or launch.
        ResultKt.throwOnFailure(obj);
        // Start loading only if it has not been done yet
        if (!((Boolean) ((N.Z_2) this.state).getValue()).booleanValue()) {
            ArtistLinks artistLinks = this.link;
            String url1 = artistLinks.url1;
            FavoriteStore favoriteStore = this.viewModel;
            favoriteStore.getClass();
            // A null url1, url2 or name array throws here, before anything is launched.
            Intrinsics.checkNotNullParameter(url1, "url1");
            String url2 = artistLinks.url2;
            Intrinsics.checkNotNullParameter(url2, "url2");
            String[] orderedArtistNames = artistLinks.orderedArtistNames;
            Intrinsics.checkNotNullParameter(orderedArtistNames, "orderedArtistNames");
            // Launch returns at once; the fetch runs separately and its outcome is not awaited.
            BuildersKt.launch(ViewModelKt.getViewModelScope(favoriteStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UrlFetchTask(favoriteStore, url1, url2, orderedArtistNames, null));
        }
        return Unit.INSTANCE;
    }
}
