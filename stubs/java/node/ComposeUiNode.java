// Stand-in for Compose UI ComposeUiNode (node spelling): its companion.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final Object companion = ComposeUiNodeCompanion.class;
}
