/*
 * Marks a Kotlin Function type without adding any members of its own.
 */
package unnamed;

import kotlin.Function;

public interface FunctionMarker extends Function {
}
