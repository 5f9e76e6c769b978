package dao;

import androidx.room.RoomDatabase;

/** The favourites database: the favorite table (FavoriteDatabase_Impl builds it). */
public abstract class FavoriteDatabase extends RoomDatabase {
}
