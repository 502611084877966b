package unnamed;

/**
 * Index failure messages of the primitive lists: prefix, index, separator, size
 * ("Index:5, Size:3"). The byte argument is the message's expected length hint.
 */
public final class ParserOptions {
    private ParserOptions() {
    }

    public static String indexMessage(int size, int index, byte lengthHint, String prefix, String separator) {
        return prefix + index + separator + size;
    }

    public static String formatIndexMessage(int size, int index, byte lengthHint, String prefix, String separator) {
        return indexMessage(size, index, lengthHint, prefix, separator);
    }
}
