/*
 * Function type taking seven arguments, where the sixth is a Compose Composer and the seventh an
 * Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;

public interface ComposableLambda7 extends Function {
    Object invoke(final Object p0, final Boolean p1, final Object p2, final Object p3, final Object p4, final Composer p5, final Integer p6);
}
