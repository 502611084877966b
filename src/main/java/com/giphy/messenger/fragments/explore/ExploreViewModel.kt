/*
 * Builds the explore screen's item list from three sources (emoji GIFs, text GIFs and explore
 * rows), each loaded both from a SharedPreferences cache and from the network through GifManager.
 * The host sets gifManager, settings and the callbacks, then calls start. start either shows the
 * last built list or runs refreshAll, and it subscribes to EventBus so that a StatusEvent with
 * status 1 triggers another refresh; dispose ends that subscription. refreshAll reads the cache on
 * a background coroutine while the three fetches run, and each successful fetch writes its JSON
 * back to the cache. Whenever a source fills a list, buildAllItems rebuilds emojiItems and passes
 * it to onDataChanged.
 */
package com.giphy.messenger.fragments.explore

import androidx.lifecycle.ViewModel
import android.content.SharedPreferences
import com.giphy.messenger.R
import com.giphy.messenger.api.model.explore.ExploreListResponse
import com.giphy.messenger.api.model.explore.ExploreRow
import unnamed.EventBus
import com.giphy.messenger.events.StatusEvent
import com.giphy.messenger.data.ExploreItem
import com.giphy.messenger.data.GifManager
import com.giphy.messenger.fragments.home.trending.gifs.ItemType
import com.giphy.messenger.fragments.home.trending.gifs.SeeAllItem.SeeAllData
import com.giphy.messenger.fragments.home.trending.gifs.SeeAllItem.SectionKind
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.network.api.CompletionHandler
import unnamed.NetworkClient
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ExploreViewModel : ViewModel() {
    
    /**
     * Called only from the EventBus handler, just before that refresh starts.
     */
    var onStart : (() -> Unit)? = null
    /**
     * Called at the start of every refreshAll. onFinished follows a cache load that found data, or
     * any non-empty explore-rows reply.
     */
    var onReset : (() -> Unit)? = null
    var onFinished : (() -> Unit)? = null
    var onDataChanged : ((List<ExploreItem>) -> Unit)? = null
    private var subscription: Disposable? = null
    
    /**
     * Holds the whole list last built by buildAllItems, not only emoji entries. start reuses it
     * without reloading when it is non-empty.
     */
    private var emojiItems : List<ExploreItem> = emptyList()
    private var exploreRows : List<ExploreRow> = emptyList()
    private var gifItems : List<Media> = emptyList()
    private var textItems : List<Media> = emptyList()
    
    private val initialPage = 1
    
    /**
     * Both must be assigned before start; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gifManager : GifManager
    lateinit var settings : SharedPreferences
    
    fun start() {
        if (emojiItems.isEmpty()) refreshAll()
        else onDataChanged?.invoke(emojiItems)
        // Only a StatusEvent with status 1 causes a refresh; every other event is ignored.
        subscription = EventBus.observe().subscribe(Consumer<Any> { event ->
            when (event) {
                is StatusEvent -> if (event.status == 1) {
                    onStart?.invoke()
                    refreshAll()
                }
            }
        }, ErrorLogger)
    }
    
    fun dispose() {
        subscription?.dispose()
    }
    
    private fun refreshAll() {
        onReset?.invoke()
        this.loadCachedData()
        this.fetchExploreRows()
        this.fetchGifs()
        this.fetchTextGifs()
    }
    
    private fun loadCachedData() {
        // The lists shown when this load starts; one that a network answer has replaced since is kept.
        val shownRows = exploreRows
        val shownText = textItems
        val shownGifs = gifItems
        // GlobalScope.launch with no dispatcher runs on Dispatchers.Default, so the preference
        // reads and JSON parsing stay off the main thread.
        GlobalScope.launch {
            settings.apply {
                // A missing key falls back to "[]", which parses to an empty list.
                val cachedRows = getString(exploreKey, "[]").let {
                    NetworkClient.gson.fromJson<List<ExploreRow>>(it, object : TypeToken<List<ExploreRow>>() {}.type)
                }
                
                /** get cached text gifs */
                val cachedText = getString(textKey, "[]").let {
                    NetworkClient.gson.fromJson<List<Media>>(it, object : TypeToken<List<Media>>() {}.type)
                }
                
                /** get cached emoji gifs */
                val cachedGifs = getString(emojiKey, "[]").let {
                    NetworkClient.gson.fromJson<List<Media>>(it, object : TypeToken<List<Media>>() {}.type)
                }
                // When all three caches are empty, nothing is posted to the main thread, so
                // neither onFinished nor onDataChanged fires from this path.
                if (cachedRows.isEmpty() && cachedGifs.isEmpty() && cachedText.isEmpty()) return@launch
                // Callbacks touch the UI, so they run on the main dispatcher
                GlobalScope.launch(Dispatchers.Main) {
                    // The check compares references. If fetchExploreRows replaced an empty
                    // exploreRows while the cache was being read, exploreRows is no longer
                    // shownRows, so the fresher network rows are kept.
                    if (cachedRows.isNotEmpty() && exploreRows === shownRows) exploreRows = cachedRows
                    if (cachedText.isNotEmpty() && textItems === shownText) textItems = cachedText
                    if (cachedGifs.isNotEmpty() && gifItems === shownGifs) gifItems = cachedGifs
                    onFinished?.invoke()
                    emojiItems = buildAllItems()
                    onDataChanged?.invoke(emojiItems)
                }
            }
            
        }
    }
    
    private fun fetchExploreRows() {
        // Only a reply with no error and non-empty data is handled; a failure leaves both the
        // cache and the shown lists unchanged.
        gifManager.getExplore(CompletionHandler<ExploreListResponse> { response, e ->
            if (e == null && response != null && response.data != null) response.data!!.let { data ->
                if (data.isEmpty()) return@let
                settings.apply {
                    edit().let { editor ->
                        editor.putString(exploreKey, NetworkClient.gson.toJson(data))
                        editor.apply()
                        // The reply is always cached, but it is shown only while no rows are
                        // displayed. Rows already on screen, whether from the cache or an earlier
                        // reply, stay until the next cache load.
                        if (exploreRows.isEmpty()) {
                            exploreRows = response.data!!
                            emojiItems = buildAllItems()
                            onDataChanged?.invoke(emojiItems)
                        }
                        // Unlike the two GIF fetches, this fires for every non-empty reply, even
                        // when the rows were only cached.
                        onFinished?.invoke()
                    }
                }
            }
        })
    }
    
    private fun fetchGifs() {
        gifManager.getEmoji(completionHandler = CompletionHandler { response, e ->
            if (e == null && response != null && !response.data.isNullOrEmpty()) response.data!!.let { data ->
                if (data.isEmpty()) return@let
                settings.apply {
                    edit().let { editor ->
                        editor.putString(emojiKey, NetworkClient.gson.toJson(data))
                        editor.apply()
                        
                        // Same rule as the explore rows: the reply goes to the cache, but it
                        // replaces gifItems only when that list is empty.
                        if (gifItems.isEmpty()) {
                            gifItems = data
                            emojiItems = buildAllItems()
                            onDataChanged?.invoke(emojiItems)
                        }
                    }
                }
            }
        })
    }
    
    private fun fetchTextGifs() {
        gifManager.getMedia(MediaType.text, completionHandler = CompletionHandler { response, e ->
            if (e == null && response != null && !response.data.isNullOrEmpty()) response.data!!.let { data ->
                if (data.isEmpty()) return@let
                settings.apply {
                    edit().let { editor ->
                        editor.putString(textKey, NetworkClient.gson.toJson(data))
                        editor.apply()
                        
                        if (textItems.isEmpty()) {
                            textItems = data
                            emojiItems = buildAllItems()
                            onDataChanged?.invoke(emojiItems)
                        }
                    }
                }
            }
        })
    }
    
    
    /**
     * Each GIF becomes one gif-type item, followed by one see-all item when the list is non-empty.
     * Three GIFs give four items; none give an empty list.
     */
    private fun buildGifRows() : List<ExploreItem> {
        return gifItems.map { ExploreItem(ItemType.gif.ordinal, it) } +
    when { gifItems.isEmpty() -> ArrayList<ExploreItem>()
        else -> listOf(ExploreItem(ItemType.seeAll.ordinal, SeeAllData(SectionKind.emoji, R.string.see_all_emojis)))
    }
    }
    
    /**
     * Same shape as buildGifRows, but the see-all item uses the text section kind and string.
     */
    private fun buildTextRows() : List<ExploreItem> {
        return textItems.map { ExploreItem(ItemType.gif.ordinal, it) } +
                when { textItems.isEmpty() -> ArrayList<ExploreItem>()
                    else -> listOf(ExploreItem(ItemType.seeAll.ordinal, SeeAllData(SectionKind.text, R.string.see_all_text)))
                }
    }

    /**
     * The emoji and text section items always come first, even when empty, followed by one
     * category item per explore row. Two rows give four items.
     */
    private fun buildAllItems() : List<ExploreItem> {
        return listOf(
                ExploreItem(ExploreSection.emoji.ordinal, buildGifRows()),
                ExploreItem(ExploreSection.text.ordinal, buildTextRows())
        ) + exploreRows.map { ExploreItem(ExploreSection.category.ordinal, it) }
    }
    
    companion object {
        val prefName = "explore_pref"
        /**
         * Each key stores a JSON array written with NetworkClient.gson.
         */
        private val exploreKey = "explore_data"
        private val emojiKey = "emoji_data"
        private val textKey = "text_data"
    }
    
    /**
     * Under RxJava rules, an error ends the EventBus subscription after this prints it, so later
     * StatusEvents no longer trigger refreshes until start subscribes again.
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
