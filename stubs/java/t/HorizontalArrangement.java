// Stand-in for Compose foundation Arrangement type (t.HorizontalArrangement spelling): composestub.Arrange is every spelling.
package t;

public interface HorizontalArrangement {
}
