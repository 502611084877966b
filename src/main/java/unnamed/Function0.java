/*
 * A zero-argument function returning Object; it extends Kotlin's Function0, so instances can stand
 * in as Kotlin lambdas.
 */
package unnamed;

import kotlin.Function;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
