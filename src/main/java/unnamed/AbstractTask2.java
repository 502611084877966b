/*
 * Base task holding its ItemSet owner, a count and a done flag; subclasses implement perform().
 */
package unnamed;

public abstract class AbstractTask2 {
    public int count;
    public boolean done;
    public final ItemSet owner;

    public AbstractTask2(ItemSet owner) {
        this.owner = owner;
        this.done = false;
    }

    public abstract void perform();
}
