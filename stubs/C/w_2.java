// Stands in for Compose's LazyLayoutItemContentFactory under a renamed name: b is getContentType.
package C;

public interface w_2 {
    Object b(Object item);
}
