// Stand-in for Compose UI ComposeUiNode (v0 readable spelling): its Companion.
package v0;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final Object Companion = ComposeUiNodeCompanion.class;
}
