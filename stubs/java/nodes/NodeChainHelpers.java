// Stand-in for Compose UI's node-chain helpers (spelled nodes.NodeChainHelpers): pop a node off a
// traversal stack, push a node's children.
package nodes;

public final class NodeChainHelpers {
    private NodeChainHelpers() {}

    /** The last node pushed on stack, removed; null for a null or empty stack. */
    public static modifier.Node pop(app.util.coroutines.MutableVector stack) {
        if (stack == null || !stack.isNotEmpty()) return null;
        return (modifier.Node) stack.removeAt(stack.size - 1);
    }

    /** Pushes the children of node onto branches. */
    public static void collectChildren(app.util.coroutines.MutableVector branches, modifier.Node node) {
        if (node.child != null) branches.add(node.child);
    }
}
