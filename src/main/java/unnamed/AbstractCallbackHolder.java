/*
 * Abstract base for two-argument Kotlin function callbacks; it adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractCallbackHolder implements Function2 {

}
