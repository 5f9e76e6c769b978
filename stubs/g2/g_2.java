// Stands in for media3's MediaLoadData under a renamed name: G is dataType.
package g2;

public final class g_2 {
    public int G;
}
