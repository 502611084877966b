package unnamed;

/**
 * An avatar rendition size; size is the path segment put before the file extension of an avatar
 * url to ask for that rendition.
 */
public enum AdSize {
    Medium("medium"),
    Big("big");

    private final String size;

    AdSize(String size) {
        this.size = size;
    }

    public final String getSize() {
        return this.size;
    }
}
