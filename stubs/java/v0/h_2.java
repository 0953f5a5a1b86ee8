// Stand-in for a Compose UI ComposeUiNode setter type (v0.h_2 spelling): composestub.NodeOps.Setter is every spelling.
package v0;

public interface h_2 {
}
