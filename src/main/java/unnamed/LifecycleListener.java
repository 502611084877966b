/*
 * Combines a coroutine scope with SuspendCallbacks and adds no members.
 */
package unnamed;

public interface LifecycleListener extends kotlinx.coroutines.CoroutineScope, SuspendCallbacks {
}
