// Stands in for Compose's ComposableLambdaImpl under its R8 name.
package V;

public class a_2 extends app.ui.lambda.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
