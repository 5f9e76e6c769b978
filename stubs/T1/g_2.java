// Stands in for media3's DecoderCounters under a renamed name: f renderedOutputBufferCount, h droppedBufferCount.
package T1;

public final class g_2 {
    public int f;
    public int h;
}
