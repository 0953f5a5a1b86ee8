// Stand-in for Compose UI ComposeUiNode.Constructor type (v0.NodeFactory spelling): composestub.NodeOps.FACTORY is every spelling.
package v0;

public interface NodeFactory {
}
