// Stand-in for Compose runtime's ComposableLambdaImpl (spelled lambdas.ComposableBlock).
package lambdas;

public class ComposableBlock extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
