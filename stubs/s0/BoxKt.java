// Stands in for Compose UI's materializerOf under a half-renamed name.
package s0;

public final class BoxKt {
    public static V.ComposableLambda materialize(app.ui.Modifier modifier) {
        return S_2.i(modifier);
    }
}
