// Stand-in for kotlin.coroutines.CoroutineContext under a made-up name (the context fold steps of
// kotlinx.coroutines' ThreadContext copied into ValueTransform use it).
package context;

public interface ContextChain extends kotlin.coroutines.CoroutineContext {
}
