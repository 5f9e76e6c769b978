// Stands in for Compose UI's PointerInputEventData under its R8 name (a its PointerId, h issuesEnterExit).
package p0;

public class p_2 {
    public long a;
    public boolean h;
}
