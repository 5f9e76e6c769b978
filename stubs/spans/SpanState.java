// Stands in for emoji2's TypefaceEmojiRasterizer (its cache flags) under a renamed name.
package spans;

public class SpanState {
    public int flags;
}
