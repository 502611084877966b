/*
 * Declares a three-argument Kotlin function type whose invoke takes and returns plain objects.
 */
package unnamed;

import kotlin.Function;

public interface ComposableContent3 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object p0, Object p1, Object p2);
}
