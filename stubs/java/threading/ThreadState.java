// Stand-in for kotlinx.coroutines.internal.ThreadState (not public): the state a coroutine's
// thread-context elements saved; the code only passes it along.
package threading;

public final class ThreadState {
}
