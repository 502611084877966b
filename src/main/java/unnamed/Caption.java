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
}
