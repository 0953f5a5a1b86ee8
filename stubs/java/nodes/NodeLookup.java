// Stand-in for Compose's requireLayoutNode(): the layout node a modifier node sits on, with its node chain (outer = its coordinates).
package nodes;

public final class NodeLookup {
    private NodeLookup() {}

    public static final class Chain {
        public final Object outer;

        Chain(Object outer) {
            this.outer = outer;
        }
    }

    public static final class LayoutNodeRef {
        public final Chain chain;

        LayoutNodeRef(Chain chain) {
            this.chain = chain;
        }
    }

    public static LayoutNodeRef layoutNodeOf(focusing.NodeHandle handle) {
        ui.ModifierNode node = (ui.ModifierNode) handle;
        if (node.coordinates == null) throw new IllegalStateException("the node is not laid out");
        return new LayoutNodeRef(new Chain(node.coordinates));
    }
}
