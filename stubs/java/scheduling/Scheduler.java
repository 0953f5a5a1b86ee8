// Stand-in for the scheduler DelegatingExecutor keeps next to its delegate (a ScheduledExecutorService that delayed
// work is handed to).
package scheduling;

import java.util.concurrent.ScheduledExecutorService;

public final class Scheduler {
    public final ScheduledExecutorService service;

    public Scheduler(ScheduledExecutorService service) {
        this.service = service;
    }
}
