package unnamed;

/**
 * A property that can also be set; it declares nothing itself.
 */
public interface MutablePropertyAccess {
}
