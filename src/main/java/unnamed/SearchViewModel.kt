/*
 * Builds the rows of a search screen as SmartItemData lists and publishes them through liveResults
 * on the main thread. Text sent into the events producer is handled one item at a time by search,
 * which fetches matching channels and tags through callback APIs bridged with suspendCoroutine. An
 * empty query switches to home content instead, assembled from session recent searches, recent
 * GIFs stored in a local SQLite table and trending terms cached in shared preferences. isIdle
 * records whether home content is showing and keeps repeated empty queries from reloading it.
 */
package unnamed

import com.giphy.messenger.universallist.SmartItemData
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.api.BaseApiManager
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.app.GiphyApplication
import com.giphy.sdk.analytics.models.enums.EventType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.response.ListMediaResponse
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Calendar
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchViewModel : ViewModel() {
    var apiClients: AppCacheStore? = null
    val liveResults = MutableLiveData<Any>()
    var query = ""
    var presearchTitle = ""
    var recentHeaderText = ""
    var popularHeaderText = ""
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    var items = listOf<SmartItemData>()
    var suggestedSearches = listOf<String>()
    var suggestedChannels = listOf<Channel>()
    var recentGifs = listOf<Media>()
    var recentSearches = listOf<String>()
    var trendingSearches = listOf<String>()

    // Whether we're showing the "home" state (empty query, recents + trending)
    val isIdle = mutableStateOf(true)

    /**
     * Each text received from the channel is searched in arrival order; the loop waits for one
     * search to finish before taking the next.
     */
    val events = AppUtils.startProducer(Dispatchers.Default, -1) {
        for (text in channel) {
            search(text)
        }
    }

    suspend fun search(query: String) {
        // If query is empty, switch to home content
        if (query.trim().isEmpty()) {
            // Because isIdle starts true, an empty query before any real search loads nothing;
            // loadHomeContent has to be called directly for the first home screen.
            if (!isIdle.value) {
                loadHomeContent()
            }
            return
        }

        isIdle.value = false
        // A leading @ is stripped for the channel lookup only; "@Cats" looks up channels for
        // "Cats" but tags for "@cats".
        val finalQuery = if (query.startsWith("@")) query.substring(1) else query
        // Resumes once with the callback's data; a missing client or a null result resumes with an
        // empty list, and the error argument is ignored.
        suggestedChannels = suspendCoroutine<List<Channel>> { continuation ->
            val authClient = apiClients?.authClient
            if (authClient == null) {
                continuation.resume(emptyList())
                return@suspendCoroutine
            }
            authClient.channels(finalQuery) { result, _ ->
                continuation.resume(result?.data ?: emptyList())
            }
        }

        // With no channel matches, up to 20 tag suggestions fill the list; otherwise only 5 are
        // kept to leave room for the channels.
        val limit = if (suggestedChannels.isEmpty()) 20 else 5
        val tagQuery = query.lowercase().trim()
        suggestedSearches = suspendCoroutine<List<String>> { continuation ->
            val authClient = apiClients?.authClient
            if (authClient == null) {
                continuation.resume(emptyList())
                return@suspendCoroutine
            }
            authClient.tags(tagQuery) { result, _ ->
                continuation.resume(result?.data?.mapNotNull { it.name }?.take(limit) ?: emptyList())
            }
        }

        val newItems = mutableListOf<SmartItemData>()
        suggestedSearches.forEach {
            // Each suggestion carries the length of the raw query, including any leading @.
            newItems.add(SmartItemData(ListEntryType.SuggestedSearch, SuggestionText(it, query.length), 1))
        }

        if (suggestedChannels.isNotEmpty()) {
            // The header with presearchTitle appears only above a non-empty channel block, after
            // all tag suggestions.
            newItems.add(SmartItemData(ListEntryType.PresearchHeader, Pair(presearchTitle, 6), 1))
        }

        suggestedChannels.forEach {
            newItems.add(SmartItemData(ListEntryType.SuggestedChannel, Pair(it, "presearch_screen"), 1))
        }

        items = newItems
        // LiveData.setValue must run on the main thread, so publishing switches dispatcher.
        withContext(Dispatchers.Main) { liveResults.value = items }
    }

    suspend fun loadHomeContent() {
        isIdle.value = true
        recentSearches = apiClients?.sessionClient?.getRecentSearches() ?: emptyList()
        val manager: BaseApiManager? = apiClients
        val recentData = if (manager != null) {
            val context: Context = manager.context
            val limit = 25
            val offset = 0
            val startTime = SystemClock.elapsedRealtime()
            val database: SQLiteDatabase = RecentsDbHelper.getInstance(context).writableDatabase
            val recentList = ArrayList<Media>()
            // The limit clause is appended to the ORDER BY argument, giving newest-first rows via
            // SQLite's "LIMIT offset, count" form, here at most 25.
            val cursor: Cursor = database.query(
                "recent_gifs", arrayOf("gif_data", "id"), "", null, null, null,
                "timestamp DESC LIMIT $offset, $limit"
            )
            val response = try {
                while (cursor.moveToNext()) {
                    // Rows whose gif_data is stored as a BLOB are deleted by id and skipped; the
                    // rest are parsed from JSON text.
                    if (cursor.getType(0) == Cursor.FIELD_TYPE_BLOB) {
                        MediaUtils.removeRecentGif(context, cursor.getString(1))
                        continue
                    }
                    val media = GsonHolder.gson.fromJson(cursor.getString(0), Media::class.java)
                    recentList.add(media)
                }
                ListMediaResponse().also { it.data = recentList }
            } finally {
                cursor.close()
                AppLog.tree.debug("Querying recent took %d ms", SystemClock.elapsedRealtime() - startTime)
            }
            response.data ?: emptyList()
        } else {
            emptyList()
        }
        // Every recent media is tagged with the recent event type before being exposed.
        recentData.forEach { it.eventType = EventType.GIF_RECENT }
        recentGifs = recentData

        // Computed before trending is loaded, so it depends only on recent searches and recent
        // GIFs.
        val hasRecents = recentSearches.isNotEmpty() || recentGifs.isNotEmpty()
        val cachedJson = GiphyApplication.appContext()
            .getSharedPreferences(DefaultInstance.prefsName, 0)
            .getString(DefaultInstance.trendingKey, "[]")
        // The "[]" default parses to an empty list, which triggers the time-of-day fallback below;
        // mode 0 is MODE_PRIVATE.
        val cached: List<String> = DefaultInstance.gson.fromJson(cachedJson, object : TypeToken<List<String>>() {}.type)
        trendingSearches = cached

        // If nothing is cached, fall back to a time-of-day list
        if (trendingSearches.isEmpty()) {
            // Hours 3 to 11 pick list a, 12 to 17 list b, and 18 to 2 list c; at 14:00, for
            // example, list b is used.
            trendingSearches = when (java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)) {
                in 3..11 -> DefaultInstance.a
                in 12..17 -> DefaultInstance.b
                else -> DefaultInstance.c
            }
        }

        if (!hasRecents) {
            // Without recents the grid shows at most 8 terms, each shorter than 20 characters.
            trendingSearches = trendingSearches.filter { it.length < 20 }.take(8)
        }

        // The header text comes from the query property, which the search parameter shadows.
        val trendingHeaderText = query

        // When we have recents show them first; otherwise lead with the popular searches grid
        items = emptyList()
        // Rows are prepended, so the last addition ends up first. With recents the final order is
        // popular header, recent searches, recent shares, recent header, popular horizontal row;
        // without recents it is popular header, trending header, popular grid.
        if (hasRecents) {
            items = listOf(SmartItemData(ListEntryType.PopularSearchesHorizontal, trendingSearches, 1)) + items
        } else {
            items = listOf(
                SmartItemData(ListEntryType.PresearchHeader, Pair(trendingHeaderText, 0), 1),
                SmartItemData(ListEntryType.PopularSearchesGrid, trendingSearches, 1)
            ) + items
        }

        if (hasRecents) {
            items = listOf(SmartItemData(ListEntryType.PresearchHeader, Pair(recentHeaderText, 0), 1)) + items

            if (recentGifs.isNotEmpty()) {
                items = listOf(SmartItemData(ListEntryType.RecentSharesHorizontal, recentGifs.toList(), 1)) + items
            }

            if (recentSearches.isNotEmpty()) {
                items = listOf(SmartItemData(ListEntryType.RecentSearchesHorizontal, recentSearches, 1)) + items
            }
        }

        // The popular header is added last in both branches, so it always ends up as the first
        // row.
        items = listOf(SmartItemData(ListEntryType.PresearchHeader, Pair(popularHeaderText, 6), 1)) + items

        withContext(Dispatchers.Main) { liveResults.value = items }
    }
}
