package unnamed;

/** Which file of a media item to fetch: its format, who asks for it and whether a smaller rendition will do. */
public final class MediaRequestOptions {
    public final ImageFormat format;
    public final ShareSource source;
    public final boolean preferSmall;
    public final int defaults;

    public MediaRequestOptions(ImageFormat format, ShareSource source, boolean preferSmall, int defaults) {
        this.format = format;
        this.source = source;
        this.preferSmall = preferSmall;
        this.defaults = defaults;
    }
}
