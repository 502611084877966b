package unnamed;

/**
 * A list adapter that reports item clicks by adapter position to its listener.
 */
public class ItemClickAdapter {
    public ItemClickListener itemClickListener;

    public ItemClickAdapter(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
