// Stands in for the Compose value a StateHolder kind keeps beside its Context, under its R8 name; only built here.
package D;

public class F_2 {
    public F_2(int kind) {
    }
}
