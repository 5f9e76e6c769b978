// Stands in for GMS Tasks' SuccessContinuation under a renamed name.
package futures;

public interface FailureMapper {
    ResultFuture completeFuture(Object result);
}
