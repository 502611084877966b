/*
 * Pairs an EntryValue payload with the index kept by its IndexedEntry parent.
 */
package unnamed;

public final class IndexedHolder extends IndexedEntry {
	public final EntryValue payload;

	public IndexedHolder(int index, EntryValue payload) {
		super(index);
		this.payload = payload;
	}
}
