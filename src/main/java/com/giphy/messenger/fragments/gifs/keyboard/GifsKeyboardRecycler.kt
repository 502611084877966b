/*
 * Keyboard grid of GIPHY media that loads content into a GifGridAdapter and tracks what is shown.
 * setContent, also reached through searchGifs, picks gif and video content, resets tracking and
 * injected items, and starts a load. That load is either a single paged fetch through loadContent
 * or, when showVideos is on for gif content, a zipped gif-plus-video load on the IO scheduler
 * observed on the main thread. appendGifs adds a page, interleaving injected items, numbering
 * positions and notifying the adapter.
 */
package com.giphy.messenger.fragments.gifs.keyboard

import io.reactivex.rxjava3.core.Observable
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.R
import com.giphy.messenger.fragments.gifs.WrapStaggeredGridLayoutManager
import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.sdk.analytics.models.Attribute
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.tracking.GifTrackingManager
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Objects
import unnamed.AdStyle
import unnamed.AnalyticsEvents
import unnamed.MediaHelper
import unnamed.ComposeLambda2
import unnamed.DispatchHolder
import unnamed.EngineFactory
import unnamed.GifActionTracker
import unnamed.GifBorderDecoration
import unnamed.GifGridAdapter
import unnamed.GifsCallback
import unnamed.LoggerUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import unnamed.MiscUtils
import unnamed.ModalHandler
import unnamed.NetworkState
import unnamed.PageResultHandler
import unnamed.PingbackCollector
import unnamed.PingbackRegistry
import unnamed.ReceiverAction
import unnamed.StyleableAttrs
import unnamed.UserIdProvider
import unnamed.ZipCombiner

class GifsKeyboardRecycler(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, DEFAULT_FLAGS) {
    var showVideos = false
    /**
     * Setting this also rebuilds the adapter's scrollHelper from the new listener, null included.
     */
    var onGifClickListener: Function2<List<Media?>?, Int, Unit>? = null
        set(onGifClickListener) {
            field = onGifClickListener
            gifsAdapter.scrollHelper = ComposeLambda2(this, onGifClickListener, 14)
        }

    /**
     * Last query passed to searchGifs; null or empty means trending.
     */
    @JvmField
    var searchQuery: String? = null

    @JvmField
    var isLoading = false

    /**
     * Items spliced into appended pages. injectedIndex is the next one to use and only grows until
     * setContent resets both.
     */
    @JvmField
    var injectedItems: MutableList<Media?>? = null

    @JvmField
    var injectedIndex = 0
    var gifTrackingManager: GifTrackingManager

    @JvmField
    var mediaType: MediaType

    var gifContent: GPHContent

    var videoContent: GPHContent
    val gifsAdapter: GifGridAdapter

    @JvmField
    var spanCount = 0

    init {
        // Registers a pingback collector under the name KEYBOARD before wiring it to the tracking
        // manager.
        val manager = GifTrackingManager(true)
        val pingbackClient = PingbackCollector("YOUR_GIPHY_API_KEY", false)
        PingbackRegistry.collectorsByName.put("KEYBOARD", pingbackClient)
        manager.pingbackCollector = pingbackClient
        var userIdProvider = UserIdProvider.instance
        // Lazily creates the shared UserIdProvider. The instance is checked again inside the lock,
        // so two views built at once do not both create one.
        if (userIdProvider == null) {
            userIdProvider = synchronized(UserIdProvider::class.java) {
                UserIdProvider.instance
                    ?: UserIdProvider(Objects.requireNonNull(context.applicationContext)).also {
                        UserIdProvider.instance = it
                    }
            }
        }
        manager.userId = userIdProvider.getUserId()
        gifTrackingManager = manager
        mediaType = MediaType.gif
        gifContent = GPHContent.trendingGifs.asKeyboard()
        videoContent = GPHContent.trendingVideos.asKeyboard()
        val adapter = GifGridAdapter(context)
        adapter.loadMoreCallback = ReceiverAction(
            0, this, GifsKeyboardRecycler::class.java,
            "loadNextPage", "loadNextPage()V", 0, 12
        )
        adapter.retryCallback = EngineFactory(this, 18)
        gifsAdapter = adapter

        val styledAttributes: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.GifsKeyboardRecycler, 0, 0)
        // Index 0 is the span count, kept at 0 when unset, and index 1 the orientation value,
        // defaulting to 1. The TypedArray is recycled once both are read.
        spanCount = styledAttributes.getInteger(0, spanCount)
        val orientation: Int = styledAttributes.getInteger(1, 1)
        styledAttributes.recycle()
        setLayoutManager(WrapStaggeredGridLayoutManager(orientation, spanCount))
        // A value of 5 switches the adapter to the five-column emoji rendition.
        if (orientation == 5) {
            gifsAdapter.renditionType =
                AdStyle.KeyboardFiveColumnsEmoji
        }
        setAdapter(gifsAdapter)

        addItemDecoration(get1RowItemDecoration())
        // Tracking attaches after the adapter is set, so it follows the same adapter this view
        // displays.
        gifTrackingManager.attachToRecyclerView(this, gifsAdapter)
    }

    private fun get1RowItemDecoration(): GifBorderDecoration {
        return GifBorderDecoration(this)
    }

    /**
     * The adapter's displayCount is the fetch offset, so each call asks for the items after those
     * already shown.
     */
    fun loadContent(networkState: NetworkState?) {
        gifsAdapter.setNetworkState(networkState, null)
        LoggerUtil.logger.log("loadGifs " + networkState + " offset=" + gifsAdapter.displayCount)
        isLoading = true
        MediaHelper.fetchContent(
            gifContent,
            gifsAdapter.displayCount,
            PageResultHandler(this, 2)
        )
    }

    /**
     * Resets the media type to gif and empties the adapter's list and shared state. Injected items
     * and the chosen content are left as they are.
     */
    fun clearGifs() {
        mediaType = MediaType.gif
        gifsAdapter.sharedState.clear()
        gifsAdapter.mediaList.clear()
        gifsAdapter.notifyDataSetChanged()
        gifTrackingManager.reset()
    }

    fun appendGifs(mediaList: MutableList<Media?>?) {
        // The first page after runningInitial moves the state to successInitial, and later pages
        // to success. mediaList must not be null.
        gifsAdapter.setNetworkState(
            if (gifsAdapter.networkState == NetworkState.runningInitial) NetworkState.successInitial else NetworkState.success,
            mediaList!!.size
        )
        // Example: with 3 items already shown and a page of 4, indexes 0 and 3 give totals 3 and
        // 6. An injected item therefore goes before the first and the fourth incoming item, making
        // 6 new entries if two injected items remain.
        val newMediaList: MutableList<Media?> = ArrayList()
        val mediaListTotalSize: Int = gifsAdapter.mediaList.size
        // Every third slot of the whole list takes the next injected item first
        mediaList.forEachIndexed { index, media ->
            if (injectedItems != null && (index + mediaListTotalSize) % 3 == 0 && injectedIndex < injectedItems!!.size) {
                newMediaList.add(injectedItems!![
                    injectedIndex++
                ])
            }
            newMediaList.add(media)
        }
        // Positions continue from the list's previous size across injected and loaded items alike;
        // a null entry here throws.
        newMediaList.forEachIndexed { position, media2 ->
            media2!!.position = position + mediaListTotalSize
        }
        val mediaList2: MutableList<Media?> = gifsAdapter.mediaList as MutableList<Media?>
        val prevSize = mediaList2.size
        mediaList2.addAll(newMediaList)
        // Only the appended range is announced, so items already bound are not rebound.
        gifsAdapter.notifyItemRangeInserted(prevSize, newMediaList.size)
        gifTrackingManager.updateTracking()
    }

    fun searchGifs(query: String?) {
        searchQuery = query
        // A null or empty query means trending content for the current mediaType; otherwise it is
        // a search for that type.
        val gifContent: GPHContent =
            if (query == null || query.length == 0) GifActionTracker.getContentForType(
                mediaType
            ) else GifActionTracker.createSearchContentWithDefaults(query, mediaType, 4)
        // Videos follow the same rule but always use the video media type, falling back to
        // trending videos.
        val videoContent: GPHContent =
            if (query != null && query.length != 0) GifActionTracker.createSearchContentWithDefaults(
                query,
                MediaType.video,
                4
            ) else GPHContent.trendingVideos
        setContent(gifContent.asKeyboard(), videoContent.asKeyboard())

        // The screen name is built from a search_ or trending_ prefix, the media type name and s.
        AnalyticsEvents.logScreenViewShort(
            "search_results",
            "search",
            if (query != null && query.length != 0) MiscUtils.concatThreeStrings(
                "search_",
                mediaType.name,
                "s"
            ) else MiscUtils.concatThreeStrings(
                "trending_",
                mediaType.name,
                "s"
            ),
            null,
            null,
            null,
            null,
            query,
            120
        )

        // A null query is sent as an empty search term.
        val searchQuery = query ?: ""

        val bundle = AnalyticsEvents.createBundle()
        bundle.putString("search_term", searchQuery)
        bundle.putString(
            "search_type", if (query != null && query.length != 0) MiscUtils.concatThreeStrings(
                "search_",
                mediaType.name,
                "s"
            ) else MiscUtils.concatThreeStrings(
                "trending_",
                mediaType.name,
                "s"
            )
        )
        AnalyticsEvents.sendEvent("search", bundle)
    }

    fun setContent(newGifContent: GPHContent, newVideoContent: GPHContent?) {
        gifContent = newGifContent
        if (newVideoContent != null) {
            videoContent = newVideoContent
        }
        // Tracking and injected items are reset before any load, so injection restarts from the
        // first injected item.
        gifTrackingManager.reset()
        injectedIndex = 0
        injectedItems = null
        // The mixed layout runs only when showVideos is on and the new content is gifs; any other
        // media type takes the single-load path.
        if (showVideos && newGifContent.mediaType == MediaType.gif) {
            gifTrackingManager.layoutType = Attribute.LAYOUT_TYPE_MIXED
            val networkState = NetworkState.runningInitial
            gifsAdapter.setNetworkState(networkState, null)
            LoggerUtil.logger.log("loadGifs " + networkState + " offset=" + gifsAdapter.displayCount)
            isLoading = true
            val gifsObservable = Observable.create(GifsCallback(this, 0))
            val videosObservable = Observable.create(GifsCallback(this, 1))
            val scheduler = Schedulers.io()
            // zip waits for one result from each source, both subscribed on the IO scheduler, then
            // delivers the combined result, or an error, on the main thread.
            Observable.zip(
                gifsObservable.subscribeOn(scheduler),
                videosObservable.subscribeOn(scheduler),
                ZipCombiner(27)
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(DispatchHolder(
                this, 29
            ), ModalHandler(
                this, 27
            ))
        } else {
            gifTrackingManager.layoutType = Attribute.LAYOUT_TYPE_CAROUSEL
            loadContent(NetworkState.runningInitial)
        }
        // The adapter's media type comes from the new gif content and is set after the load has
        // started.
        gifsAdapter.mediaType = newGifContent.mediaType
    }

    companion object {
        private val DEFAULT_FLAGS: Int = 0
    }
}
