// Stand-in for kotlinx.coroutines.internal.ContextScope (scrambled): a coroutine scope.
package r3;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
