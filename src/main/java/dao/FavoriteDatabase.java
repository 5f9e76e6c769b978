package dao;

/** The favourites database: the favorite table (FavoriteDatabase_Impl builds it). */
public abstract class FavoriteDatabase extends n3.n_2 {
}
