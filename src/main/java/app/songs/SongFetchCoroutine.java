package app.songs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jsoup.helper.Validate;

import com.eldanex.ralvonex.database.DatabaseCopyHelper;

import entity.Song;

import java.util.ArrayList;

import org.jsoup.select.Elements;

public final class SongFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SongRepository repository;
  public final String[] leadingIds;
  public final String fallbackUrl;
  public final String url;

  public SongFetchCoroutine(String url, SongRepository repository, String fallbackUrl, String[] leadingIds, Continuation continuation) {
    super(2, continuation);
    this.url = url;
    this.repository = repository;
    this.fallbackUrl = fallbackUrl;
    this.leadingIds = leadingIds;
  }

  // Returns null when the page cannot be fetched or parsed.
  public static final ArrayList fetchTracks(SongRepository repository, String userAgent, String url, String selector) {
    try {
      l8.HttpConnection connection = e5.a_2.connect(url);
      Validate.notNullParam(userAgent, "userAgent");
      l8.HttpConnectionBase request = connection.request;
      request.getClass();
      Validate.notEmptyParam("User-Agent", "name");
      request.removeHeader("User-Agent");
      request.addHeader("User-Agent", userAgent);
      l8.HttpConnectionRequest timeoutRequest = connection.request;
      timeoutRequest.getClass();
      // The timeout field is set to 10000 before the request runs.
      timeoutRequest.timeout = 10000;
      Elements elements = connection.get().select(selector);
      Intrinsics.checkNotNullExpressionValue(elements, "select(...)");

      return SongRepository.parseSongs(repository, elements);
    } catch (Exception e) {
      // The failure is logged with no arguments; the null return makes invokeSuspend try the fallback URL.
      r6.c_2 logger = J8.a_2.a;
      Object[] args = new Object[0];
      logger.getClass();
      r6.c_2.o(args);

      return null;
    }
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SongFetchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The copy carries all four fields, so a restarted run fetches the same URLs and puts the same
    // ids first.
    return new SongFetchCoroutine(url, repository, fallbackUrl, leadingIds, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object tracks;
    ResultKt.throwOnFailure(result);
    String userAgent = DatabaseCopyHelper.Companion.getD();
    // The fallback URL is fetched only when the primary fetch fails and returns null; an empty
    // primary result is kept as it is. If both fail, the empty list is used.
    Object primaryTracks = fetchTracks(repository, userAgent, url, SongRepository.selectorFor(repository, url));
    if (primaryTracks == null) {
      Object fallbackTracks = fetchTracks(repository, userAgent, fallbackUrl, SongRepository.selectorFor(repository, fallbackUrl));
      if (fallbackTracks == null) {
        fallbackTracks = EmptyList.INSTANCE;
      }
      tracks = fallbackTracks;
    } else {
      tracks = primaryTracks;
    }
    // Tracks whose id is listed in leadingIds come first, in that order; all other tracks follow.
    ArrayList listed = new ArrayList();
    // An id with no matching track adds nothing, and a repeated id adds its track once for each
    // time it appears.
    for (String id : leadingIds) {
      Song match = null;
      // Only the first track with a given id is taken, even when several tracks share it.
      for (Object item : (Iterable) tracks) {
        Song song = (Song) item;
        if (Intrinsics.areEqual(song.id, id)) {
          match = song;
          break;
        }
      }
      if (match != null) {
        listed.add(match);
      }
    }
    ArrayList others = new ArrayList();
    for (Object item : (Iterable) tracks) {
      Song song = (Song) item;
      if (!ArraysKt.contains(leadingIds, song.id)) {
        others.add(item);
      }
    }

    return CollectionsKt.plus(listed, others);
  }
}
