// Stand-in for kotlinx.coroutines' CoroutineScope as rememberCoroutineScope() returns it (spelled
// coroutines.AppScope); composestub.Scope implements it.
package coroutines;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {}
