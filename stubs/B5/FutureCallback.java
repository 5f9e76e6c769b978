// Stands in for Guava's FutureCallback: onSuccess, onFailure.
package B5;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
