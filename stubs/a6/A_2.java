// Stands in for Firestore's SQLiteSchema row-rewriting consumers under a renamed name; the rows are Firestore protos, not in this build.
package a6;

public final class A_2 implements f6.h_2 {
    private final Object schema;
    private final int kind;

    public A_2(Object schema, int kind) {
        this.schema = schema;
        this.kind = kind;
    }

    @Override
    public void accept(Object row) {
    }
}
