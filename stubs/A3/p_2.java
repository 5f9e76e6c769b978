// Stands in for gRPC's deframer message queue holders under a renamed name: I the inner holder, J its queue.
package A3;

public class p_2 {
    public Object I;
    public Object J;
}
