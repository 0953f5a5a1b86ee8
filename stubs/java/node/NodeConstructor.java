// Stand-in for Compose UI ComposeUiNode.Constructor type (node.NodeConstructor spelling): composestub.NodeOps.FACTORY is every spelling.
package node;

public interface NodeConstructor {
}
