// Stand-in for Compose UI ComposeUiNode.Constructor type (nodes.NodeConstructor spelling): composestub.NodeOps.FACTORY is every spelling.
package nodes;

public interface NodeConstructor {
}
