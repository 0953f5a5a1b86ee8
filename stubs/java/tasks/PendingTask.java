// Stand-in for a task handed to OkHttp's TaskRunner backend: its name and body.
package tasks;

public final class PendingTask {
    public final String name;
    public final Runnable body;

    public PendingTask(String name, Runnable body) {
        this.name = name;
        this.body = body;
    }
}
