// Stand-in for Compose UI's Modifier.Node (spelled modifier.Node), with the fields the project's copy of
// the focus-invalidation pass reads (FocusContinuation): its chain links and kind sets.
package modifier;

public class Node {
    public Node node = this;
    public Node child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
