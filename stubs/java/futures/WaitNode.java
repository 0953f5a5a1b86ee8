// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter: a thread waiting on a future.
package futures;

public final class WaitNode {
    public volatile Thread thread;
    public volatile WaitNode next;
}
