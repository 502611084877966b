package unnamed;

/** File kinds a saved media item can have. */
public enum FileFormat {
    GIF("gif"),
    MP4("mp4");

    private final String extension;

    FileFormat(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
