// Stands in for reorderable's ReorderableLazyListState under its R8 name; items are not dragged in the stand-in.
package i8;

public class p_2 {
}
