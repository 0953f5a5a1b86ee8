// Stand-in for Compose UI ComposeUiNode.Constructor type (v0.i_2 spelling): composestub.NodeOps.FACTORY is every spelling.
package v0;

public interface i_2 {
}
