/*
 * Forwards each submitted task straight to the wrapped ExecutorService; execute itself never
 * touches the stored scheduler and adds no queuing or ordering of its own.
 */
package app.concurrent;

import scheduling.Scheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {

    public final ExecutorService delegate;
    public final Scheduler backgroundScheduler;

    public DelegatingExecutor(ExecutorService delegate, Scheduler backgroundScheduler) {
        this.delegate = delegate;
        this.backgroundScheduler = backgroundScheduler;
    }

    @Override
    public final void execute(Runnable command) { this.delegate.execute(command); }
}
