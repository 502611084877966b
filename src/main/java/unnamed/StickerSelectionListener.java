/*
 * Callbacks for a sticker being selected or unselected, or for no sticker being selected.
 */
package unnamed;

public interface StickerSelectionListener {
    void stickerSelected(Codec properties);
    void stickerUnselected(Codec properties);
    void stickerNotSelected();
}
