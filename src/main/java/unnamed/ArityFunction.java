/*
 * A Kotlin function type that also reports its parameter count through getArity.
 */
package unnamed;

import kotlin.Function;

public interface ArityFunction extends Function, kotlin.jvm.internal.FunctionBase {

   int getArity();
}
