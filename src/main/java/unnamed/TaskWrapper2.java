/*
 * Task with an integer id, passed to TaskBase, that carries a PagingRequest.
 */
package unnamed;

public final class TaskWrapper2 extends TaskBase {
    public final PagingRequest task;

    public TaskWrapper2(int id, PagingRequest task) {
        super(id);
        this.task = task;
    }
}
