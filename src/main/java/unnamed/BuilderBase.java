package unnamed;

/**
 * Common base of the value builders; it declares nothing of its own.
 */
public abstract class BuilderBase {
}
