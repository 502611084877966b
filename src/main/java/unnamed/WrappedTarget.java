package unnamed;

/**
 * The object that a WrappedHolder holds.
 */
public class WrappedTarget {
}
