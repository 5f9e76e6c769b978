// Stands in for Compose animation-core's Transition under its R8 name (a its current state).
package v;

public class i0_2 {
    public Object a;
}
