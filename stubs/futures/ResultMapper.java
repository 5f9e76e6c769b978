// Stands in for GMS Tasks' Continuation under a renamed name.
package futures;

public interface ResultMapper {
    Object handleResult(ResultFuture task);
}
