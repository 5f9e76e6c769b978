package dao;

import androidx.room.RoomDatabase;
import android.content.Context;
import android.database.Cursor;
import androidx.room.Room;
import app.player.model.Track;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The favorite table. Calls block and must run off the main thread (SongRepository's suspend calls
 * run them on IO). The list reads newest first: a new favourite takes the highest number.
 */
public final class FavoriteDao {
  public final RoomDatabase db;

  public FavoriteDao(RoomDatabase db) {
    this.db = db;
  }

  public static FavoriteDao open(Context context) {
    return new FavoriteDao(Room.databaseBuilder(context, FavoriteDatabase.class, "favorite.db").build());
  }

  /** Adds the track on top of the list; a track already there stays where it is. */
  public void insert(Track track) {
    db.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT OR IGNORE INTO favorite (number, musicId, duration, streamable, singer, title, year, permaLinkUrl, artworkUrl, uciCode, trackCode, lyrics)"
            + " SELECT IFNULL(MAX(number), 0) + 1, ?, ?, 1, ?, ?, '', ?, ?, '', '', '' FROM favorite",
        new Object[] {track.id, track.duration, track.artist, track.title, track.url, track.fileName});
  }

  public void delete(int musicId) {
    // Deleting an id that is not stored changes nothing.
    db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM favorite WHERE musicId = ?", new Object[] {musicId});
  }

  public Set<Integer> ids() {
    HashSet<Integer> ids = new HashSet<>();
    // Try-with-resources closes the cursor even when a read throws.
    try (Cursor cursor = db.query("SELECT musicId FROM favorite", null)) {
      while (cursor.moveToNext()) {
        ids.add(cursor.getInt(0));
      }
    }
    return ids;
  }

  /** Saves the order of the list as shown (top first): the top track gets the highest number. */
  public void saveOrder(List<Track> tracks) {
    // One transaction, so either every number changes or none does.
    db.runInTransaction(() -> {
      for (int i = 0; i < tracks.size(); i++) {
        // The top track gets the list's size: three tracks get 3, 2 and 1, matching the
        // highest-first reading.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE favorite SET number = ? WHERE musicId = ?", new Object[] {tracks.size() - i, tracks.get(i).id});
      }
    });
  }
}
