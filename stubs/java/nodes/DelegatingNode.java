// Stand-in for Compose UI's DelegatingNode (spelled nodes.DelegatingNode): a node that delegates to a chain.
package nodes;

public class DelegatingNode extends modifier.Node {
    public modifier.Node delegate;
}
