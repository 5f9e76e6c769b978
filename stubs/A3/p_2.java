// Stands in for two classes under one R8 name: gRPC's deframer message queue holders (I the inner holder, J its queue) and rememberSaveable's registry entry (K unregisters; nothing is registered here).
package A3;

public class p_2 {
    public Object I;
    public Object J;

    public void K() {
    }
}
