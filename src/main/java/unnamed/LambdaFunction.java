/*
 * Marker interface tying a type to Kotlin's Function, with no members.
 */
package unnamed;

import kotlin.Function;

public interface LambdaFunction extends Function {}
