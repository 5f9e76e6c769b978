// Stands in for Room's RoomDatabase under its R8 name: b assertNotSuspendingTransaction, m query, c beginTransaction, n setTransactionSuccessful, j endTransaction.
package n3;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class n_2 extends RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
