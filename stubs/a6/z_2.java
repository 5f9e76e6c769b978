// Stands in for Firestore's SQLiteSchema table-creating lambdas under a renamed name: each kind creates the tables that migrateSchema names beside it, with the columns its steps use.
package a6;

import android.database.sqlite.SQLiteDatabase;

public final class z_2 implements Runnable {
    /** By kind, the tables that runIfTablesAbsent names with it. */
    private static final String[][] TABLES = {
        {"collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY (collection_id, parent))"},
        {"mutation_queues (uid TEXT PRIMARY KEY, last_acknowledged_batch_id INTEGER)", "mutations (uid TEXT, batch_id INTEGER)", "document_mutations (path TEXT)"},
        {"index_configuration (index_id INTEGER PRIMARY KEY)", "index_state (index_id INTEGER)", "index_entries (index_id INTEGER)"},
        {"targets (target_id INTEGER PRIMARY KEY, target_proto BLOB)",
            "target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, last_remote_snapshot_version_seconds INTEGER, last_remote_snapshot_version_nanos INTEGER)",
            "target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))"},
        {"data_migrations (migration_name TEXT PRIMARY KEY)"},
        {"globals (name TEXT PRIMARY KEY)"},
        {"remote_documents (path TEXT PRIMARY KEY)"},
        {"bundles (bundle_id TEXT PRIMARY KEY)", "named_queries (name TEXT PRIMARY KEY)"},
        {"document_overlays (path TEXT)"},
    };

    private final Object schema;
    private final int kind;

    public z_2(Object schema, int kind) {
        this.schema = schema;
        this.kind = kind;
    }

    @Override
    public void run() {
        SQLiteDatabase database = (SQLiteDatabase) ((ads.client.ServiceCallbackHolder) schema).payload;
        for (String table : TABLES[kind]) {
            database.execSQL("CREATE TABLE " + table);
        }
    }
}
