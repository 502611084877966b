/*
 * Base for a runnable unit of work that carries a counter starting at zero.
 */
package unnamed;

public abstract class CountedTask {
    public int count;

    public CountedTask() {
        this.count = 0;
    }

    public abstract void execute();
}
