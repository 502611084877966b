package unnamed;

/** How a sticker is inset inside its media view. */
public enum StickerPaddingType {
    Normal,
    Artist,
    None,
    Associations
}
