// Stands in for reorderable's ReorderableLazyListState under its R8 name: move is a finished drag of an item from one index to another.
package i8;

public class p_2 {
    private final kotlin.jvm.functions.Function2 onMove;

    public p_2(kotlin.jvm.functions.Function2 onMove) {
        this.onMove = onMove;
    }

    public void move(int from, int to) {
        onMove.invoke(from, to);
    }
}
