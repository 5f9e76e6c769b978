// Stands in for Room's CursorUtil under an R8 name: u is getColumnIndexOrThrow.
package b8;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class l {
    public static int u(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
