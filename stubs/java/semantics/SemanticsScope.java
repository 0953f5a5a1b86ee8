// Stand-in for Compose UI SemanticsPropertyReceiver (semantics spelling).
package semantics;

public interface SemanticsScope {
}
