// Stands in for a GMS Tasks completion listener (a is onComplete) under a renamed name.
package v5;

public interface n_2 {
    void a(p_2 task);
}
