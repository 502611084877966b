package unnamed;

/**
 * A task with its id.
 */
public abstract class TaskBase {
    public final int id;

    public TaskBase(int id) {
        this.id = id;
    }
}
