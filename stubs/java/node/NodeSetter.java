// Stand-in for a Compose UI ComposeUiNode setter type (node.NodeSetter spelling): composestub.NodeOps.Setter is every spelling.
package node;

public interface NodeSetter {
}
