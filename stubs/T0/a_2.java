// Stands in for an R8 outline under a renamed name: s names an OkHttp frame direction.
package T0;

public final class a_2 {
    public static String s(int direction) {
        return direction == 1 ? "INBOUND" : direction == 2 ? "OUTBOUND" : "null";
    }
}
