package unnamed;

/**
 * The search suggestion popup's state: the position of the suggestion it belongs to (-1 for none), that
 * suggestion's id (its text) and whether the popup shows. Compared by value, so a state holding an equal value
 * does not recompose.
 */
public final class ItemState {
    public final int index;
    public final String id;
    public final boolean visible;

    public ItemState(int index, String id, boolean visible) {
        this.index = index;
        this.id = id;
        this.visible = visible;
    }

    /**
     * The same suggestion with the popup hidden: ValueTaskInvoker hands this to the state setter when
     * the popup is dismissed or its suggestion is picked.
     */
    public static ItemState toResult(ItemState state) {
        return new ItemState(state.index, state.id, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemState)) {
            return false;
        }
        ItemState state = (ItemState) other;
        return this.index == state.index && this.id.equals(state.id) && this.visible == state.visible;
    }

    @Override
    public int hashCode() {
        return ((this.index * 31) + this.id.hashCode()) * 31 + Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        return "ItemState(index=" + this.index + ", id=" + this.id + ", visible=" + this.visible + ")";
    }
}
