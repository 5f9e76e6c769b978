/*
 * Looks up one PageInfo by name in a captured list and, when one is found, asks FavoriteStore to
 * load it with its data, title and subtitle. invoke builds a fresh copy through create and runs
 * invokeSuspend on it directly with Unit, so the whole lookup happens at once and never suspends.
 */
package app.player.ui;

import app.player.data.PageInfo;
import app.player.viewmodel.FavoriteStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoadPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;
    public final String name;
    public final FavoriteStore favoriteStore;

    public LoadPageCoroutine(ArrayList items, String name, FavoriteStore favoriteStore, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.name = name;
        this.favoriteStore = favoriteStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The copy shares the same list, name and store; only its continuation differs.
        LoadPageCoroutine loadCoroutine = (LoadPageCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new LoadPageCoroutine((ArrayList) this.items, this.name, this.favoriteStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if result carries a failure, before any lookup starts.
        ResultKt.throwOnFailure(result);
        Object match = null;
        Iterator iterator = ((Iterable) this.items).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            // Intrinsics.areEqual compares with equals and accepts null on either side; the first
            // match wins, so later entries with the same name are ignored.
            if (Intrinsics.areEqual(((PageInfo) next).name, this.name)) {
                match = next;
                break;
            }
        }
        PageInfo pageInfo = (PageInfo) match;
        // Example: names "a" and "b" with name "b" call loadPage("b", data, title, subtitle); name
        // "c" leaves the store untouched.
        if (pageInfo != null) {
            String title = pageInfo.title;
            String subtitle = pageInfo.subtitle;
            this.favoriteStore.loadPage(this.name, pageInfo.data, title, subtitle);
        }
        return Unit.INSTANCE;
    }
}
