package unnamed;

/**
 * A value with a priority; -1 means no priority was given.
 */
public abstract class BasePriority {
    public final int priority;

    public BasePriority(int priority) {
        this.priority = priority;
    }
}
