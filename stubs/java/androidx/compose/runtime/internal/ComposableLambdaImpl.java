// Stand-in for Compose runtime's androidx.compose.runtime.internal.ComposableLambdaImpl; the behaviour is
// in composestub.ComposableLambda.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends composestub.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
