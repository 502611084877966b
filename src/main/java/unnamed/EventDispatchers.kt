package unnamed

import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

/** Where the creation screens handle touch events: one thread, so events are handled in order. */
object EventDispatchers {
    val eventContext: CoroutineContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
}
