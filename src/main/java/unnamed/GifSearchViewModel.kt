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
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.network.response.GenericResponse as IResponseModel
import unnamed.RecommendationType as ResultsCategory
import unnamed.CarouselSlots as SlotState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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

    var updateHandler: (IResponseModel) -> Unit = UpdateCallbacks(17)

    val analyticsJobs = HashMap<Int, Job>()
    var gifs = listOf<Media>()
    @JvmField var resultsType = ""

    @JvmField val viewCounts = HashMap<String, Long>()

    val queryState: MutableState<String?> = mutableStateOf(null)
    val slotState = SlotState(3)
    @JvmField val visibleState: MutableState<Boolean> = mutableStateOf(false)
    val loadingState: MutableState<Boolean> = mutableStateOf(true)
    val selectedIndexState: MutableIntState = mutableIntStateOf(0)

    fun getResultsCategory(): ResultsCategory {
        return when {
            isRelatedResultsType(resultsType) -> ResultsCategory.Related
            isTrendingResultsType(resultsType) -> ResultsCategory.Trending
            isAssociationsResultsType(resultsType) -> ResultsCategory.Associations
            else -> ResultsCategory.Related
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
        debouncer = gifManager.search(query)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(StateConsumer(this, 25))
            .doOnTerminate(StateAction(this, 21))
            .subscribe(ResultConsumer(this, isReset, 3), FailureConsumer(this, 22))
    }
}
