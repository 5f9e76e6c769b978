// Stands in for GMS Tasks' Continuation under a renamed name: h is then.
package v5;

public interface a_2 {
    Object h(p_2 task);
}
