// Stand-in for kotlin.coroutines.CoroutineContext.Element under a made-up name.
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, ContextChain {
}
