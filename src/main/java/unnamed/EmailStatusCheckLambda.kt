package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that checks the signed-in user's email status (see checkEmailStatus). Built from
 * Java with a kind, an unused completion and a flags value.
 */
class EmailStatusCheck(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val flags: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkEmailStatus()
    }
}
