// Stand-in for kotlinx.coroutines' CoroutineScope as rememberCoroutineScope() returns it (spelled
// coroutines.AppScope; r3.c_2 is the CoroutineScope spelling it flows into); composestub.Scope implements it.
package coroutines;

public interface AppScope extends r3.c_2 {}
