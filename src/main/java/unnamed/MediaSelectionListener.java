/*
 * Combines a Kotlin property getter with a one-argument function and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface MediaSelectionListener extends KProperty.Getter, Function1 {
}
