// Stand-in for the coroutine scope that rememberCoroutineScope gives (Compose's
// CompositionScopedCoroutineScopeCanceller's scope), under a made-up name: a coroutine scope.
package coroutines;

public interface AppScope extends r3.c_2 {
}
