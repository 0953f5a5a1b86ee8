// Stand-in for Compose runtime's RecomposeScopeImpl (spelled L.r0_2, its block in d); see runtime.RestartScope.
package L;

public class r0_2 extends runtime.RecomposeScope {
    public Object d;
}
