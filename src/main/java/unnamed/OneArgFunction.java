/*
 * Kotlin Function with one untyped argument and an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface OneArgFunction extends Function {
    Object invoke(Object obj);
}
