package unnamed

import com.giphy.messenger.universallist.SmartItemData
import com.giphy.sdk.core.models.Media
import com.giphy.messenger.api.model.channel.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Helpers over grid entries (the entry's media), and running a coroutine block in another context. */
object CoroutineUtils {
    /** The media an entry shows: the entry's media, or an ad entry's media; null for other entries. */
    @JvmStatic
    fun resolveMedia(entry: SmartItemData): Media? = when (val data = entry.data) {
        is Media -> data
        is AdMediaItem -> data.media
        else -> null
    }

    /** The entry's media as a grid cell item, or null when the entry shows no media. */
    @JvmStatic
    fun asMediaSource(entry: SmartItemData): AdMediaSource? = resolveMedia(entry)?.let { AdMediaSource(it) }

    /** Runs block (a suspend block of this app: a SuspendLambda with a scope receiver) in context and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithContext(block: Any, context: CoroutineContext): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/** The media a grid entry shows (an ad entry's media too), or null. */
fun asMedia(entry: SmartItemData): Media? = CoroutineUtils.resolveMedia(entry)

/** The channel a grid entry shows, or null for other entries. */
fun asChannel(entry: SmartItemData): Channel? = entry.data as? Channel
