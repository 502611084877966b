package unnamed;

/**
 * A caption or sticker waiting to be turned into a layer: its media and, when it is edited again,
 * the layer it already has.
 */
public final class Caption {
    public MediaInfo2 media;
    public Codec layerItem;
    public int width;
    public int height;

    public Caption(MediaInfo2 media, Codec layerItem) {
        this.media = media;
        this.layerItem = layerItem;
    }

    /** A sticker with a fixed output size, such as a frame sized to the physical screen. */
    public Caption(MediaInfo2 media, int width, int height, Codec layerItem) {
        this.media = media;
        this.width = width;
        this.height = height;
        this.layerItem = layerItem;
    }
}
