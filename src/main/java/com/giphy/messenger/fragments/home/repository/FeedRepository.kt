/*
 * Builds the paged home feed for a list screen. fetchFeed hands a factory to LivePagedListBuilder,
 * and the factory posts every FeedSource it creates, both the first one and each one after an
 * invalidate. The listing's state, refresh and retry always follow the latest posted source. Each
 * source asks GifManager for trending GIFs by offset and puts a dated header item before the first
 * page. On failure it keeps the failed request so retry can run it again.
 */
package com.giphy.messenger.fragments.home.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.ExploreItem
import com.giphy.messenger.data.GifManager
import com.giphy.messenger.fragments.home.FeedViewType
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.response.ListMediaResponse
import unnamed.NetworkState
import unnamed.RequestStatus
import java.util.Date

/**
 * The home feed: pages of trending items read through GifManager, under a header with the day
 * the feed was loaded.
 */
class FeedRepository {

    /** One feed listing: its pages, the state of its requests, and how to reload or retry it. */
    class Listing(
        val pagedList: LiveData<PagedList<ExploreItem>>,
        val networkState: LiveData<NetworkState>,
        val refresh: () -> Unit,
        val retry: () -> Unit
    )

    /**
     * Reads the shared GifManager.instance on each access and creates it only when none exists; a
     * FeedSourceFactory keeps the instance it was given.
     */
    private val gifManager: GifManager
        get() = GifManager.instance ?: synchronized(GifManager::class.java) {
            // Checked again under the lock so two threads that both saw null create only one
            // instance.
            GifManager.instance ?: GifManager(GiphyApplication.appContext.applicationContext).also { GifManager.instance = it }
        }

    fun fetchFeed(pageSize: Int): Listing {
        val factory = FeedSourceFactory(gifManager)
        val pagedList = LivePagedListBuilder(factory, pageSize).build()
        // networkState switches to each newly posted source's state, so after a refresh it reports
        // the new source; until the first source is posted, refresh and retry do nothing.
        return Listing(
            pagedList = pagedList,
            networkState = factory.source.switchMap { it.networkState },
            refresh = { factory.source.value?.invalidate() },
            retry = { factory.source.value?.retryFailed() }
        )
    }

    private class FeedSourceFactory(private val gifManager: GifManager) : DataSource.Factory<Int, ExploreItem>() {
        val source = MutableLiveData<FeedSource>()

        /**
         * postValue because Paging may call create off the main thread.
         */
        override fun create(): DataSource<Int, ExploreItem> = FeedSource(gifManager).also { source.postValue(it) }
    }

    /** Pages keyed by the offset of their first item. */
    private class FeedSource(private val gifManager: GifManager) : PageKeyedDataSource<Int, ExploreItem>() {
        val networkState = MutableLiveData<NetworkState>()

        /** The request that failed last, run again by retryFailed. */
        @Volatile
        private var failed: (() -> Unit)? = null

        /**
         * Clears the stored request before running it, so a second retry does not rerun a request
         * already in flight; a new failure stores itself again.
         */
        fun retryFailed() {
            val request = failed
            failed = null
            request?.invoke()
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ExploreItem>) {
            networkState.postValue(NetworkState.runningInitial)
            gifManager.trending(MediaType.gif, params.requestedLoadSize, 0, CompletionHandler<ListMediaResponse> { result, e ->
                val media = result?.data
                if (e != null || media == null) {
                    // Reruns the whole initial load with the same params and callback.
                    failed = { loadInitial(params, callback) }
                    networkState.postValue(NetworkState(RequestStatus.FAILED_INITIAL, e?.message, 0))
                } else {
                    val items = listOf(ExploreItem(FeedViewType.dailyHeader.ordinal, Date())) +
                        media.map { ExploreItem(FeedViewType.gif.ordinal, it) }
                    // The next key counts media only, not the header: 60 GIFs give 61 items and
                    // key 60, so the next page starts at offset 60; an empty response ends paging
                    // with a null key.
                    callback.onResult(items, null, if (media.isEmpty()) null else media.size)
                    networkState.postValue(NetworkState.successInitial)
                }
            })
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ExploreItem>) {
            // The feed only grows downwards.
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ExploreItem>) {
            networkState.postValue(NetworkState.running)
            gifManager.trending(MediaType.gif, params.requestedLoadSize, params.key, CompletionHandler<ListMediaResponse> { result, e ->
                val media = result?.data
                if (e != null || media == null) {
                    failed = { loadAfter(params, callback) }
                    networkState.postValue(NetworkState(RequestStatus.FAILED, e?.message, 0))
                } else {
                    // Key 60 with 20 GIFs returned gives next key 80; an empty page gives null and
                    // no further loadAfter.
                    callback.onResult(media.map { ExploreItem(FeedViewType.gif.ordinal, it) },
                        if (media.isEmpty()) null else params.key + media.size)
                    networkState.postValue(NetworkState.success)
                }
            })
        }
    }
}
