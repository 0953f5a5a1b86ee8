// Stand-in for kotlinx.coroutines.ThreadContextElement under a made-up name.
package concurrent;

public interface ThreadElement extends kotlinx.coroutines.ThreadContextElement, context.ContextElement {
}
