// Stands in for Guava's FutureCallback under a renamed name: consume is onSuccess, onError onFailure.
package listeners;

public interface ErrorListener {
    void consume(Object result);

    void onError(Throwable error);
}
