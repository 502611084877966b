package unnamed;

/**
 * The result of a GIF download task: the downloaded file (a java.io.File).
 */
public final class GifResult {
    public Object file;
}
