// Stand-in for OkHttp's TaskQueue as a task sees it: the runner that owns it and its name.
package tasks;

public final class Schedule {
    public final TaskQueue owner;
    public final String name;

    public Schedule(TaskQueue owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
