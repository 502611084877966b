/*
 * Marker interface: a java.util.function.Function with no added members.
 */
package unnamed;

import java.util.function.Function;

public interface TransformFunction extends Function {
}
