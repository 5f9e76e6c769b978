package app.songs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.database.Cursor;

import b8.l;

import dao.FavoriteDao;

import entity.FavoriteSong;

import java.util.ArrayList;

import n3.q_2;

public final class FavoritesLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SongRepository repository;

  public FavoritesLoadCoroutine(SongRepository repository, Continuation continuation) {
    super(2, continuation);
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((FavoritesLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new FavoritesLoadCoroutine(repository, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    FavoriteDao dao = repository.favoriteDao;

    // Highest number comes first.
    q_2 query = q_2.b("SELECT * FROM favorite ORDER BY number DESC", 0);
    n3.n_2 db = dao.db;
    db.b();
    Cursor cursor = db.m(query, null);
    try {
      // Column indices are resolved once before the loop rather than for every row.
      int numberIndex = l.u(cursor, "number");
      int musicIdIndex = l.u(cursor, "musicId");
      int durationIndex = l.u(cursor, "duration");
      int streamableIndex = l.u(cursor, "streamable");
      int singerIndex = l.u(cursor, "singer");
      int titleIndex = l.u(cursor, "title");
      int yearIndex = l.u(cursor, "year");
      int permaLinkUrlIndex = l.u(cursor, "permaLinkUrl");
      int artworkUrlIndex = l.u(cursor, "artworkUrl");
      int uciCodeIndex = l.u(cursor, "uciCode");
      int trackCodeIndex = l.u(cursor, "trackCode");
      int lyricsIndex = l.u(cursor, "lyrics");
      // The list is presized to the row count of the cursor.
      ArrayList favorites = new ArrayList(cursor.getCount());
      for (; cursor.moveToNext(); ) {
      // Any nonzero streamable value counts as true.
      favorites.add(new FavoriteSong(cursor.getInt(numberIndex), cursor.getInt(musicIdIndex), cursor.getInt(durationIndex), cursor.getInt(streamableIndex) != 0, cursor.getString(singerIndex), cursor.getString(titleIndex), cursor.getString(yearIndex), cursor.getString(permaLinkUrlIndex), cursor.getString(artworkUrlIndex), cursor.getString(uciCodeIndex), cursor.getString(trackCodeIndex), cursor.getString(lyricsIndex)));

    }
    return favorites;
    } finally {
      // The cursor is closed and the query released even when reading a row throws.
      cursor.close();
      query.c();
    }
  }
}
