// Stands in for Firestore's collection-parent backfill consumer under a renamed name: for a document path, binds its collection id and encoded parent path to the statement once per new pair.
package a6;

import android.database.sqlite.SQLiteStatement;

public final class p_2 implements f6.h_2 {
    private final A3.f_2 index;
    private final int kind;
    private final SQLiteStatement statement;

    public p_2(A3.f_2 index, int kind, SQLiteStatement statement) {
        this.index = index;
        this.kind = kind;
        this.statement = statement;
    }

    @Override
    public void accept(Object value) {
        java.util.List<String> segments = ((b6.e_2) value).G;
        String collectionId = segments.get(segments.size() - 1);
        // The parent is joined with slashes here, not Firestore's EncodedPath form.
        String parent = String.join("/", segments.subList(0, segments.size() - 1));
        if (index.add(collectionId, parent)) {
            statement.clearBindings();
            statement.bindString(1, collectionId);
            statement.bindString(2, parent);
            statement.execute();
        }
    }
}
