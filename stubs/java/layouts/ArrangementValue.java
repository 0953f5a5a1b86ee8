// Stand-in for Compose foundation Arrangement type (layouts.ArrangementValue spelling): composestub.Arrange is every spelling.
package layouts;

public interface ArrangementValue {
}
