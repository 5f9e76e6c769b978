package dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** What Room's annotation processor would generate for FavoriteDatabase: schema version 1. */
public final class FavoriteDatabase_Impl extends FavoriteDatabase {
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1; opening a database written at another version calls onUpgrade below.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new SupportSQLiteOpenHelper.Callback(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // musicId is the primary key, so a song can be stored only once. number, duration and
        // streamable must be set, and the text columns may be null.
        db.execSQL("CREATE TABLE favorite (number INTEGER NOT NULL, musicId INTEGER NOT NULL PRIMARY KEY, duration INTEGER NOT NULL, streamable INTEGER NOT NULL, singer TEXT, title TEXT, year TEXT, permaLinkUrl TEXT, artworkUrl TEXT, uciCode TEXT, trackCode TEXT, lyrics TEXT)");
      }

      // Nothing is migrated, so an upgrade leaves the favorite table as it was.
      @Override
      public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
      }
    }).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Must name the table created in onCreate, or observers of it are never told of changes.
    return new InvalidationTracker(this, "favorite");
  }

  @Override
  public void clearAllTables() {
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM favorite");
  }
}
