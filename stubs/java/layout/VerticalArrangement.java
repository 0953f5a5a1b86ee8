// Stand-in for Compose foundation Arrangement type (layout.VerticalArrangement spelling): composestub.Arrange is every spelling.
package layout;

public interface VerticalArrangement {
}
