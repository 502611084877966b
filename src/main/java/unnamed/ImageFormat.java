package unnamed;

/**
 * A media file format: its file name extension (without the dot) and its MIME type.
 */
public enum ImageFormat {
    GIF("gif", "image/gif"),
    MP4("mp4", "video/mp4"),
    WEBP("webp", "image/webp");

    private final String extension;
    private final String mimeType;

    ImageFormat(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final String getMimeType() {
        return this.mimeType;
    }
}
