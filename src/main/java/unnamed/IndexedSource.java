package unnamed;

/**
 * Elements read by position, as IndexedIterator walks them.
 */
public interface IndexedSource {
    int size();

    Object get(int index);
}
