/*
 * Base for named tasks: a subclass supplies runTask, toString returns the name, and nextRunAt
 * starts at -1.
 */
package app.tasks;

public abstract class Task2 {
    public final String name;
    public final boolean daemon;
    public TaskRunner queue;
    public long nextRunAt;

    public Task2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
        this.nextRunAt = -1L;
    }

    public abstract long runTask();

    @Override
    public final String toString() {
        return this.name;
    }
}
