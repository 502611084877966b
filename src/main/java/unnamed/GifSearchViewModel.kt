package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.giphy.messenger.api.model.ads.isAssociationsResultsType
import com.giphy.messenger.api.model.ads.isRelatedResultsType
import com.giphy.messenger.api.model.ads.isTrendingResultsType
import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.sdk.core.models.Media
import com.giphy.messenger.fragments.details.GifDetailsData
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.network.response.GenericResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.media3.common.Player
import kotlinx.coroutines.withContext
import analytics.AnalyticsValues
import com.giphy.messenger.analytics.AnalyticsTracker
import com.giphy.messenger.data.GifManager
import com.giphy.messenger.events.RelatedGifSelectedEvent
import com.giphy.messenger.fragments.share.ShareGifDialogFragment
import com.giphy.sdk.core.network.response.ListMediaResponse

import java.util.HashMap

class GifSearchViewModel : ViewModel() {
    lateinit var gifManager: GiphyApiManager
    lateinit var accountManager: AccountManager
    var debouncer: Disposable? = null
    @JvmField var selectedMedia: Media? = null
    var pageCount = 0

    val debounceMillis: Long = 4000

    val loadingLiveData = MutableLiveData<Boolean>()
    @JvmField var gphContent: GPHContent = SearchContents.createSearchContent("", MediaType.gif, GiphyConstants.DEFAULT_RATING)
    val resultsLiveData = MutableLiveData<List<Media>>()
    val errorLiveData = MutableLiveData<Throwable?>()
    @JvmField val emptyLiveData = MutableLiveData<Any?>()

    val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val hasMoreLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    var fetchFunction: (index: Int, updatedViewCount: Long) -> Unit = FetchCallbacks(12)

    var updateHandler: (GenericResponse) -> Unit = UpdateCallbacks(17)

    val analyticsJobs = HashMap<Int, Job>()
    var gifs = listOf<Media>()
    @JvmField var resultsType = ""

    @JvmField val viewCounts = HashMap<String, Long>()

    val queryState: MutableState<String?> = mutableStateOf(null)
    val slotState = CarouselSlots(3)
    @JvmField val visibleState: MutableState<Boolean> = mutableStateOf(false)
    val loadingState: MutableState<Boolean> = mutableStateOf(true)
    val selectedIndexState: MutableIntState = mutableIntStateOf(0)

    fun getResultsCategory(): RecommendationType {
        return when {
            isRelatedResultsType(resultsType) -> RecommendationType.Related
            isTrendingResultsType(resultsType) -> RecommendationType.Trending
            isAssociationsResultsType(resultsType) -> RecommendationType.Associations
            else -> RecommendationType.Related
        }
    }

    fun onGifViewed(index: Int, adapterId: String?) {
        // index must be within gifs, or this throws.
        val media = gifs[index]
        val mediaId = media.id
        // A cached count skips the network call. Analytics are scheduled only for the selected
        // media.
        if (viewCounts.containsKey(mediaId)) {
            scheduleViewCount(viewCounts[media.id] ?: 0L, index, media === selectedMedia)
        } else if (!adapterId.isNullOrEmpty()) {
            gifManager.authClient.analyticsGifViewCount(
                adapterId,
                media.id,
                completionHandler = ResponseCallback.KindHandler(this, media, index),
            )
        }
    }

    // Replaces any pending job for this position
    fun scheduleViewCount(updatedViewCount: Long, index: Int, withAnalytics: Boolean) {
        // At most one job per position. With withAnalytics false, the old job is cancelled and not
        // replaced.
        analyticsJobs[index]?.cancel(null)
        fetchFunction.invoke(index, updatedViewCount)
        if (withAnalytics) {
            analyticsJobs[index] = GlobalScope.launch(Dispatchers.Main, block = ViewCountTask(this, index, 2))
        }
    }

    fun loadSearch(query: String, isReset: Boolean) {
        // The search runs on the background scheduler and results arrive on the Android looper.
        // isReset is handed to the result consumer.
        debouncer?.dispose()
        debouncer = gifManager.search(query)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(StateConsumer(this, 25))
            .doOnTerminate(StateAction(this, 21))
            .subscribe(ResultConsumer(this, isReset, 3), FailureConsumer(this, 22))
    }

    // The names the details screen (GifDetailsFragment) uses for the state above.
    /** The media shown in the carousel now. */
    val currentMedia: Media? get() = selectedMedia
    /** The pending media request (stopped with the screen's view). */
    val mediaSubscription: Disposable? get() = debouncer
    /** The per-position view-count jobs. */
    val itemJobs: HashMap<Int, Job> get() = analyticsJobs
    var requestManager: GiphyApiManager
        get() = gifManager
        set(value) { gifManager = value }
    var preferencesStore: AccountManager
        get() = accountManager
        set(value) { accountManager = value }
    var mediaList: List<Media>
        get() = gifs
        set(value) { gifs = value }
    /** Position of the shown media in mediaList. */
    var position: Int
        get() = selectedIndexState.intValue
        set(value) { selectedIndexState.intValue = value }

    /** The media list and position the carousel shows. */
    val detailsData = MutableLiveData<GifDetailsData>()
    /** Top of the related list within the screen, in pixels. */
    val relatedListTop: MutableIntState = mutableIntStateOf(0)
    /** Whether the shown media has enough replies to show them. */
    val repliesAvailable = MutableLiveData<Boolean>()

    // The details screen's own state and calls (GifDetailsFragment); the fetch by id follows the
    // twin details view model (fragments/details/GifDetailsViewModel.fetchGif).
    /** The player of the shown video item; the screen releases it with its view. */
    val currentPlayer = MutableLiveData<Player?>()
    /** The running fetch of fetchGif; the screen cancels it with its view. */
    var fetchJob: Job = Job()
    /** Whether the fetched media opens its report page (a "report" deep link). */
    var reportRequested = false
    /** Ends every fetchGif: the fetched media, or null when nothing was found. */
    val fetchState = MutableLiveData<Media?>()
    /** The media the carousel shows now (set on every page change). */
    val mediaSource = MutableLiveData<Media>()
    /** The media after the shown one in mediaList, or null at the end. */
    val nextMedia = MutableLiveData<Media?>()
    /** The title typed for the shown media, and whether its input is shown. */
    val titleState: MutableState<String> = mutableStateOf("")
    val captionState: MutableState<Boolean> = mutableStateOf(false)
    /** Whether the anchored ad slot is shown (ads load nothing here). */
    val adState: MutableState<Boolean> = mutableStateOf(false)
    /** The related media of the shown one and the grid's scroll state. */
    val relatedGifs = RelatedGifsState()
    /** The screen's view counting over slotState: visible while shown, flushed on playback. */
    val viewTracker = DetailsViewTracker(slotState)
    /** The screen's handlers for a new title and for the title input's visibility. */
    var nameChangeListener: (String) -> Unit = {}
    var captionVisibleListener: (Boolean) -> Unit = {}
    /** The outer scroll position of the screen, in pixels. */
    val scrollState: MutableIntState = mutableIntStateOf(0)

    /** Loads the media with this id as a list of one, shown from position 0. */
    fun fetchGif(gifId: String, report: Boolean) {
        reportRequested = report
        val manager = GifManager.instance ?: GifManager(gifManager.context.applicationContext).also { GifManager.instance = it }
        fetchJob.cancel(null)
        fetchJob = GlobalScope.launch(Dispatchers.Main) {
            val list = withContext(Dispatchers.IO) {
                runCatching { manager.getGifsById(gifId).blockingFirst() }.getOrDefault(emptyList())
            }
            if (list.isNotEmpty()) {
                mediaList = list
                position = 0
                detailsData.value = GifDetailsData(list, 0)
            }
            fetchState.value = list.firstOrNull()
        }
    }

    fun onScroll(scrollY: Int?) {
        scrollState.intValue = scrollY ?: 0
    }

    /** Asked by the outer scroll view: whether the related grid shows its first row. */
    fun onRelatedContentScrolledToTop(unit: Unit): Boolean =
        relatedGifs.gridState.firstVisibleItemIndex == 0 && relatedGifs.gridState.firstVisibleItemScrollOffset == 0

    /** The carousel shows the media at position: it becomes the current one and its related media load. */
    fun onPageChange(position: Int, media: Media) {
        selectedMedia = media
        this.position = position
        mediaSource.value = media
        nextMedia.value = mediaList.getOrNull(position + 1)
        nameChangeListener(media.title ?: "")
        loadRelated(media)
    }

    /** Loads the related media of media into relatedGifs (the twin's loadRelated). */
    fun loadRelated(media: Media) {
        relatedGifs.items.value = emptyList()
        gifManager.authClient.related(media.id, media.type ?: MediaType.gif, rating = null) { result, _ ->
            val list = (result as? ListMediaResponse)?.data ?: return@related
            GlobalScope.launch(Dispatchers.Main) {
                if (selectedMedia === media) relatedGifs.items.value = list
            }
        }
    }

    /** A related item was picked: the host opens the related list at that index. */
    fun onRelatedGifClick(media: Media, index: Int) {
        AnalyticsTracker.trackRelatedClick(AnalyticsValues.relatedSource(), AnalyticsValues.relatedAction(),
            MediaUtils.toContentData(media), currentMedia?.id, index)
        EventBus.post(RelatedGifSelectedEvent(relatedGifs.items.value, index))
    }

    /** The related list no longer matches the shown media: it is loaded again. */
    fun onOutdatedContentListener() {
        currentMedia?.let { loadRelated(it) }
    }

    /** The attribution's share button: the host shows the share dialog for media. */
    fun onShareClick(media: Media?) {
        media ?: return
        EventBus.post(ShowDialogEvent(ShareGifDialogFragment.newInstance(media, true)))
    }
}
