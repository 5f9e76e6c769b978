// Stands in for Compose's ComposableLambdaImpl under a half-renamed name.
package V;

public final class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
