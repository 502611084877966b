/*
 * A Kotlin function type taking six untyped arguments and returning an object.
 */
package unnamed;

import kotlin.Function;

public interface ComposeLambda6 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
