// Stand-in for a Compose UI ComposeUiNode setter type (nodes.NodeSetter spelling): composestub.NodeOps.Setter is every spelling.
package nodes;

public interface NodeSetter {
}
