// Stands in for Firestore's SQLitePersistence query cursor factory under a renamed name: binds its arguments to the query.
package a6;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class x_2 implements SQLiteDatabase.CursorFactory {
    private final int kind;
    private final Object[] args;

    public x_2(int kind, Object[] args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof String) {
                query.bindString(i + 1, (String) arg);
            } else if (arg instanceof Number) {
                // Doubles are cut to long here; Firestore binds them as doubles.
                query.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                query.bindBlob(i + 1, (byte[]) arg);
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
