/*
 * Loads every favorite row, highest number first, into a list of FavoriteSong. invoke uses create
 * to make a fresh copy bound to the same repository, then runs invokeSuspend once with Unit. The
 * body never suspends: it queries the DAO's Room database synchronously through a cursor.
 */
package app.songs;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.database.Cursor;


import dao.FavoriteDao;

import entity.FavoriteSong;

import java.util.ArrayList;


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

    // The SQL has no placeholders, hence 0 arguments. The pooled query object must be released,
    // which the finally block does.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite ORDER BY number DESC", 0);
    RoomDatabase db = dao.db;
    // Room's guard is run before this blocking query on the database.
    db.assertNotSuspendingTransaction();
    Cursor cursor = db.query(query, null);
    try {
      // Columns are resolved by name once, before the loop, so table column order does not matter;
      // a missing column throws.
      int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
      int musicIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "musicId");
      int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
      int streamableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamable");
      int singerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "singer");
      int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
      int permaLinkUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "permaLinkUrl");
      int artworkUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artworkUrl");
      int uciCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uciCode");
      int trackCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trackCode");
      int lyricsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lyrics");
      // The list is presized to the row count.
      ArrayList favorites = new ArrayList(cursor.getCount());
      for (; cursor.moveToNext(); ) {
      // streamable is stored as an integer and any nonzero value means true, so 1 gives true and 0
      // gives false.
      favorites.add(new FavoriteSong(cursor.getInt(numberIndex), cursor.getInt(musicIdIndex), cursor.getInt(durationIndex), cursor.getInt(streamableIndex) != 0, cursor.getString(singerIndex), cursor.getString(titleIndex), cursor.getString(yearIndex), cursor.getString(permaLinkUrlIndex), cursor.getString(artworkUrlIndex), cursor.getString(uciCodeIndex), cursor.getString(trackCodeIndex), cursor.getString(lyricsIndex)));

    }
    return favorites;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      cursor.close();
      query.release();
    }
  }
}
