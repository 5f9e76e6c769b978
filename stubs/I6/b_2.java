// Stands in for Room's generated EntityInsertionAdapter for WorkManager's Preference under a renamed name, on the real Room: e is insert.
package I6;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class b_2 extends EntityInsertionAdapter<J3.b_2> {
    public b_2(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, J3.b_2 entity) {
        statement.bindString(1, entity.a);
        if (entity.b == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.b);
        }
    }

    public void e(J3.b_2 entity) {
        insert(entity);
    }
}
