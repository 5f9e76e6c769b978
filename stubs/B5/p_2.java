// Stands in for Guava's FutureCallback under a renamed name: c is onSuccess, A onFailure.
package B5;

public interface p_2 {
    void c(Object result);

    void A(Throwable error);
}
