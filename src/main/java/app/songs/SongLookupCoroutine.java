/*
 * Fetches songs from up to three URLs in turn, using the repository's selector for each URL and
 * one shared user agent. It returns the first result that doesn't throw, copied into a List.
 */
package app.songs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.eldanex.ralvonex.database.DatabaseCopyHelper;

public final class SongLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SongRepository repository;
  public final String primaryUrl;
  public final String secondaryUrl;
  public final String tertiaryUrl;

  public SongLookupCoroutine(SongRepository repository, String primaryUrl, String secondaryUrl, String tertiaryUrl, Continuation continuation) {
    super(2, continuation);
    this.repository = repository;
    this.primaryUrl = primaryUrl;
    this.secondaryUrl = secondaryUrl;
    this.tertiaryUrl = tertiaryUrl;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SongLookupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The copy keeps all three URLs, so a fresh run tries the same sources in the same order.
    return new SongLookupCoroutine(repository, primaryUrl, secondaryUrl, tertiaryUrl, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object songs;
    ResultKt.throwOnFailure(result);
    // The user agent is read once and reused for every attempt.
    String userAgent = DatabaseCopyHelper.Companion.getD();
    try {
      // The secondary URL is tried only if this call throws; an empty result that doesn't throw is
      // returned as is.
      songs = SongRepository.fetchSongs(repository, primaryUrl, SongRepository.selectorFor(repository, primaryUrl), userAgent);
    } catch (Exception e) {
      try {
        songs = SongRepository.fetchSongs(repository, secondaryUrl, SongRepository.selectorFor(repository, secondaryUrl), userAgent);
      } catch (Exception e2) {
        try {
          songs = SongRepository.fetchSongs(repository, tertiaryUrl, SongRepository.selectorFor(repository, tertiaryUrl), userAgent);
        } catch (Exception e3) {
          // If all three fetches throw, the result falls back to the empty list instead of failing.
          songs = EmptyList.INSTANCE;
        }
      }
    }
    // For example, if the primary fetch throws and the secondary returns three songs, the result
    // is a list of those three.
    return CollectionsKt.toList((Iterable) songs);
  }
}
