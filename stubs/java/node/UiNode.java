// Stand-in for Compose UI ComposeUiNode (node.UiNode spelling): its companion.
package node;

public final class UiNode {
    private UiNode() {}

    public static final Object COMPANION = UiNodes.class;
    public static final Object companion = NodeOps.class;
}
