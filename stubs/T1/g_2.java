// Stands in for media3's DecoderCounters under a renamed name.
package T1;

public class g_2 {
}
