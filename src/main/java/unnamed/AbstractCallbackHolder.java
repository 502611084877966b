package unnamed;

/**
 * Declares no members; subclasses supply the whole ComposeFunction2 implementation.
 */
public abstract class AbstractCallbackHolder implements ComposeFunction2 {

}
