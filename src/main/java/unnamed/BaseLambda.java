package unnamed;

/**
 * Adds nothing of its own. Subclasses supply the UnaryCallback behaviour.
 */
public abstract class BaseLambda implements UnaryCallback {

}
