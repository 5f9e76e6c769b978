// Stands in for emoji2's EmojiProcessCallback under a renamed name: filter is handleEmoji, asObject getResult.
package spans;

public interface SpanFilter {
    boolean filter(CharSequence text, int start, int end, SpanState state);

    Object asObject();
}
