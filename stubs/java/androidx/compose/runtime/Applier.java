// Stand-in for Compose runtime's androidx.compose.runtime.Applier: current node, down(node), e0() = up().
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();

    void down(N node);

    void e0();
}
