// Stand-in for OkHttp's TaskRunner: a queue of tasks run on its backend's executor, with the TaskLogger's logger.
package tasks;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class TaskQueue {
    public static final Logger log = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    public final bridge.Flow flow;
    private final ArrayDeque<QueueEntry> ready = new ArrayDeque<>();

    public TaskQueue(bridge.Flow flow) {
        this.flow = flow;
    }

    public synchronized void add(QueueEntry entry) {
        ready.add(entry);
    }

    /** The next task to run, or null when none is ready. Callers hold this queue's lock. */
    public synchronized QueueEntry poll() {
        return ready.poll();
    }

    public static void runTask(TaskQueue runner, QueueEntry entry) {
        entry.body.run();
    }
}
