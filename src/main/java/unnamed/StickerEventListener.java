package unnamed;

/**
 * Type of the stickers panel's listener (StickersView.stickersListener). It declares no methods: the panel reads
 * the creation flow from the holder it was given (see CreateFlowController).
 */
public interface StickerEventListener {
}
