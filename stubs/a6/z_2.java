// Stands in for Firestore's SQLiteSchema table-creating lambdas under a renamed name; the schema is Firestore's own and not in this build.
package a6;

public final class z_2 implements Runnable {
    private final Object schema;
    private final int kind;

    public z_2(Object schema, int kind) {
        this.schema = schema;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
