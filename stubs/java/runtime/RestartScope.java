// Stand-in for Compose runtime's RecomposeScopeImpl (spelled runtime.RestartScope): the code stores its
// restart block here (update / updateBlock); the stand-in recomposes from the root and keeps the block.
package runtime;

public class RestartScope {
    public Object update;
    public Object updateBlock;
}
