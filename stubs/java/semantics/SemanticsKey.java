// Stand-in for Compose UI SemanticsPropertyKey (semantics spelling).
package semantics;

public interface SemanticsKey {
}
