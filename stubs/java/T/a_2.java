// Stand-in for Compose runtime's ComposableLambdaImpl (spelled T.a_2): the bottom of the chain of
// composable-lambda spellings, so rememberComposableLambda's result is each of them.
package T;

public class a_2 extends lambdas.ComposableBlock {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
