// Stands in for datatransport's SQLiteEventStore.Function under a renamed name.
package guards;

public interface SQLiteTask {
    Object apply(Object input);
}
