package unnamed;

/**
 * A source of lists looked up by key; it declares nothing itself.
 */
public interface KeyedListSource {
}
