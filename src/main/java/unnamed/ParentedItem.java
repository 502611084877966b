/*
 * Holds an item's parent store, index, state, selection flag and two endpoints. setParent keeps
 * the parent's assignments collection in step by removing the item from the old parent before
 * adding it to the new one.
 */
package unnamed;

public final class ParentedItem {
    public RolloutAssignmentStore parent;
    public int index;
    public RenderableBase state;
    public boolean selected;
    public Endpoint start;
    public Endpoint end;

    public final void setParent(RolloutAssignmentStore newParent) {
        RolloutAssignmentStore previousParent = this.parent;
        if (previousParent != null) {
            previousParent.assignments.remove(this);
        }
        this.parent = newParent;
        if (newParent != null) {
            newParent.assignments.add(this);
        }
    }
}
