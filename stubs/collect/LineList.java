// Stands in for Guava's ImmutableList under a second renamed name (the lines of an RTSP message).
package collect;

public final class LineList extends ListUtil {
    public LineList(Object[] items) {
        super(items);
    }
}
