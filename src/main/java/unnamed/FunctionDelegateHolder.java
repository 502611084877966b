/*
 * Exposes a Kotlin Function through a single getter, getFunctionDelegate.
 */
package unnamed;

import kotlin.Function;

public interface FunctionDelegateHolder {
    Function getFunctionDelegate();
}
