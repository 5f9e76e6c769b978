// Stands in for datatransport's LogEventDropped.Reason under a renamed name: code is its number.
package drops;

public final class DropReason {
    public final int code;

    public DropReason(int code) {
        this.code = code;
    }
}
