/*
 * Loads the GIF list and selected position for a details screen and publishes them through
 * resultsLiveData. load picks one of three sources from the arguments: a GIF id fetched through
 * GifManager, a deep link whose data ends in the id, or a parcelled GifDetailsData. Every path
 * sets gifs and the index together, so getCurrentGif reads a matching pair. load must run before
 * getSearchFunction, which also needs setMedia to have been given a non-null value.
 */
package com.giphy.messenger.fragments.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import android.os.Bundle
import android.util.Pair
import com.giphy.messenger.analytics.AnalyticsTracker
import com.giphy.messenger.data.GifManager
import unnamed.EventBus
import com.giphy.messenger.events.LoadingEvent
import com.giphy.messenger.fragments.create.views.edit.sticker.GifsQueryProvider
import com.giphy.messenger.util.IntentUtils
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.response.ListMediaResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Future

class GifDetailsViewModel : ViewModel() {

    @JvmField val resultsLiveData = MutableLiveData<GifDetailsData>()
    @JvmField val loadingLiveData = MutableLiveData<Media>()
    @JvmField var pageCount = 0
    @get:JvmName("detailsDataOf") private val detailsData get() = resultsLiveData
    /**
     * Has no storage of its own: it reads and writes pageCount, so the current position is visible
     * to callers as pageCount.
     */
    private var gifIndex: Int get() = pageCount
        set(value) { pageCount = value }
    @JvmField var gifs = listOf<Media>()
    private lateinit var gifsQueryProvider: GifsQueryProvider
    private var disposable: Disposable? = null
    private var media: Media? = null
    private var fromDeepLink = false
    private var gifId: String? = null
    private lateinit var gifManager: GifManager

    fun getDetailsData(): MutableLiveData<GifDetailsData> = detailsData
    fun setMedia(media: Media?) {
        this.media = media
    }

    fun getMedia(): Media? = media

    fun isFromDeepLink() = fromDeepLink

    /**
     * Must be called before fetchGif or getSearchFunction, since it initialises the lateinit
     * gifManager and gifsQueryProvider.
     */
    fun load(arguments: Bundle, gifManager: GifManager) {
        this.gifManager = gifManager
        gifsQueryProvider = GifsQueryProvider(gifManager)
        gifId = arguments.getString(DetailsArgs.gifIdKey)
        when {
            IntentUtils.Extras.viewGifType(arguments) == IntentUtils.IntentType.viewGifIntent -> {
                loadFromGifId(arguments)
            }

            IntentUtils.Extras.deeplinkType(arguments) == IntentUtils.IntentType.deeplinkViewGifIntent -> {
                loadFromDeepLink(arguments)
                fromDeepLink = true
            }

            else -> {
                loadFromParcel(arguments)
            }
        }
    }

    private fun loadFromGifId(bundle: Bundle) {
        val gifId = bundle.getString(IntentUtils.Extras.gifIdKey)
        val rawRef = bundle.getString(IntentUtils.Extras.referrerKey)
        // Falls back to the GIF id when no referrer was passed, including an empty string.
        val referrer = if (rawRef.isNullOrEmpty()) gifId else rawRef
        fetchGif(gifId, referrer)
    }

    private fun loadFromDeepLink(bundle: Bundle) {
        val gifData = bundle.getString(IntentUtils.Extras.gifIdKey, "")
        val referrer = bundle.getString("deep_link_uri", gifData)
        // the gif id is the last dash-separated part of the link data
        val gifId = if (gifData.contains("-")) gifData.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().let { it[it.size - 1] } else gifData
        // For data "funny-cat-abc123" the id is "abc123"; for "cat-" it is "cat", since empty
        // trailing parts are dropped before taking the last one.
        AnalyticsTracker.trackDeepLinkOpened(referrer, gifId)
        fetchGif(gifId, referrer)
    }

    private fun loadFromParcel(bundle: Bundle) {
        // Looks in the top-level arguments first, then in the nested bundle; if neither holds
        // data, no value is posted and the state stays unchanged.
        val parcelable: GifDetailsData? = bundle.getParcelable(DetailsArgs.dataKey) ?: run {
            val nestedBundle = bundle.getBundle(DetailsArgs.nestedBundleKey)
            return@run if (nestedBundle != null) {
                nestedBundle.getParcelable(DetailsArgs.dataKey)
            } else {
                null
            }
        }

        // Copies the parcelled list into a new ArrayList before it becomes the view model's list.
        parcelable?.run {
            val list = ArrayList(this.gifs)
            val gifIndex = this.position
            val details = GifDetailsData(list, gifIndex)
            this@GifDetailsViewModel.gifs = details.gifs
            this@GifDetailsViewModel.gifIndex = details.position
            detailsData.value = details
        }
    }

    private fun fetchGif(gifId: String, referrer: String) {
        // Loading events bracket the request, from subscribe to success or error; a result
        // replaces the list and resets the position to 0, while an error is only logged.
        disposable = gifManager.getGifsById(gifId).observeOn (AndroidSchedulers.mainThread())
                .subscribeOn (Schedulers.io())
                .doOnSubscribe { EventBus.post(LoadingEvent(true)) }
                .doOnTerminate { EventBus.post(LoadingEvent(false)) }
                .subscribe ({
                    gifs = it
                    gifIndex = 0

                    val details = GifDetailsData(gifs, gifIndex)
                    detailsData.value = details
                }, {
                    timber.log.Timber.e(it, "Error Getting Gif Details")
                })
    }

    /**
     * Cancelling also stops the result from being posted.
     */
    fun disposeRequest() {
        disposable?.dispose()
    }

    fun getCurrentGif(): Media? {
        // Returns null rather than throwing when the list is empty or the position is out of
        // range.
        return gifs.getOrNull(gifIndex)
    }

    fun getSearchFunction(): Function2<Int, CompletionHandler<in ListMediaResponse>, Pair<Future<*>, String>> {
        // A media with a non-null but empty tag list gets the plain search; any other media,
        // including one with null tags, is passed to the provider.
        return if (media!!.tags != null && media!!.tags!!.isEmpty())
            gifsQueryProvider.provideSearch()
        else gifsQueryProvider.provideSearch(media!!)
    }
}
