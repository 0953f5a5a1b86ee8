// Stand-in for Compose runtime's RememberedCoroutineScope holder (spelled runtime.ScopeHolder): keeps
// the scope that rememberCoroutineScope made and cancels it when its group is forgotten.
package runtime;

public class ScopeHolder implements composestub.RememberObserver {
    public final coroutines.AppScope scope;

    public ScopeHolder(coroutines.AppScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        composestub.Coroutines.cancel(scope);
    }
}
