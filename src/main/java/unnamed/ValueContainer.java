package unnamed;

/**
 * Something that holds values; it declares nothing itself.
 */
public interface ValueContainer {
}
