package unnamed;

/**
 * Callbacks for sticker selection changes. stickerNotSelected carries no sticker.
 */
public interface StickerSelectionListener {
    void stickerSelected(NodeOptions properties);
    void stickerUnselected(NodeOptions properties);
    void stickerNotSelected();
}
