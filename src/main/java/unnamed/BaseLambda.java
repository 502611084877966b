package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds nothing of its own. Subclasses supply the Function1 behaviour.
 */
public abstract class BaseLambda implements Function1 {

}
