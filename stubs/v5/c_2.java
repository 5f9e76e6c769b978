// Stands in for GMS Tasks' OnCompleteListener under a renamed name: w is onComplete.
package v5;

public interface c_2 {
    void w(p_2 task);
}
