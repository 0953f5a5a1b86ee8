// Stand-in for a Compose UI ComposeUiNode setter type (v0.NodeSetter spelling): composestub.NodeOps.Setter is every spelling.
package v0;

public interface NodeSetter {
}
