// Stands in for media3's MediaLoadData under a renamed name.
package g2;

public final class g_2 {
}
