package unnamed;

/**
 * Base of ConcreteBase; it has no state of its own.
 */
public abstract class BaseComponent {
}
