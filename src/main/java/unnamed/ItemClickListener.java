package unnamed;

/** Told the adapter position of a clicked item. */
public interface ItemClickListener {
    void onItemClick(int position);
}
