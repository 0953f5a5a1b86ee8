// Stand-in for OkHttp's Task: a named body and the queue it was scheduled on.
package tasks;

public final class QueueEntry {
    public final String name;
    public final Runnable body;
    public Schedule schedule;

    public QueueEntry(String name, Runnable body, Schedule schedule) {
        this.name = name;
        this.body = body;
        this.schedule = schedule;
    }
}
