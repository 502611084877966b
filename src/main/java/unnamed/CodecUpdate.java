package unnamed;

/**
 * Event telling listeners that the selected sticker's properties changed to the given ones.
 */
public final class CodecUpdate {
    public final Codec codec;

    public CodecUpdate(Codec codec) {
        this.codec = codec;
    }
}
