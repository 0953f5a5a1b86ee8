// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's state: value, listeners and waiters.
package futures;

public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaitNode waiters;
}
