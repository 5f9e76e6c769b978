// Stands in for Compose animation-core's AnimationSpec under its R8 name: a plain value, as animations end at once.
package v;

public class T_2 {
    public final int durationMillis;

    public T_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
