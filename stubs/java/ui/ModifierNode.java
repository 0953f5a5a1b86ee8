// Stand-in for Compose's Modifier.Node as text selection reads it: node (itself) and whether it is attached.
package ui;

public class ModifierNode implements focusing.NodeHandle {
    public final ModifierNode node = this;
    public boolean attached;
    /** The coordinates of the layout node this node sits on, once attached. */
    public nodes.NodeCoordinates coordinates;
}
