// Stand-in for Compose runtime's RecomposeScopeImpl (spelled runtime.RecomposeScope); see RestartScope.
package runtime;

public class RecomposeScope extends RestartScope {}
