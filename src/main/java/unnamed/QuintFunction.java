/*
 * A Kotlin Function type whose apply takes five untyped arguments and returns an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface QuintFunction extends Function{
	
	abstract public Object apply(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);

}
