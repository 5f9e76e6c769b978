// Stands in for Guava's AbstractFuture (its value field) under a renamed name.
package listeners;

public class BaseFuture {
    public volatile Object value;
}
