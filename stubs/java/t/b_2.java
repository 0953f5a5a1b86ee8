// Stand-in for Compose foundation Arrangement type (t.b_2 spelling): composestub.Arrange is every spelling.
package t;

public interface b_2 {
}
