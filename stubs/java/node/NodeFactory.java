// Stand-in for Compose UI ComposeUiNode.Constructor type (node.NodeFactory spelling): composestub.NodeOps.FACTORY is every spelling.
package node;

public interface NodeFactory {
}
