/*
 * Turns a QueryRequest into a paged media listing. LivePagedListBuilder asks QuerySourceFactory
 * for a QuerySource, and the factory publishes each source it creates. The listing's title and
 * network state then follow that latest source. Each source loads pages keyed by item offset and
 * reports running, success or failed. It keeps the last failed load so that the listing's retry
 * can run it again.
 */
package com.giphy.messenger.fragments.gifs.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.response.ListMediaResponse
import unnamed.NetworkState
import unnamed.RequestStatus

/**
 * Media lists read page by page through a QueryRequest's call.
 */
class GifsRepository {

    /** One listing: the label of its request, its pages, the state of its requests, and how to retry. */
    class Listing(
        val title: LiveData<String>,
        val pagedList: LiveData<PagedList<Media>>,
        val networkState: LiveData<NetworkState>,
        val retry: () -> Unit
    )

    /**
     * title and networkState follow whichever source the factory created last, so they move to a
     * new source when one is created. retry does nothing until a source exists.
     */
    fun fetchListing(request: QueryRequest, pageSize: Int): Listing {
        val factory = QuerySourceFactory(request)
        val pagedList = LivePagedListBuilder(factory, pageSize).build()
        return Listing(
            title = factory.source.switchMap { it.title },
            pagedList = pagedList,
            networkState = factory.source.switchMap { it.networkState },
            retry = { factory.source.value?.retryFailed() }
        )
    }

    private class QuerySourceFactory(private val request: QueryRequest) : DataSource.Factory<Int, Media>() {
        val source = MutableLiveData<QuerySource>()

        /**
         * postValue is used because the paged list may create its source off the main thread.
         */
        override fun create(): DataSource<Int, Media> = QuerySource(request).also { source.postValue(it) }
    }

    /**
     * Pages keyed by the offset of their first item. The first page and later pages report the same
     * running, success and failed states.
     */
    private class QuerySource(private val request: QueryRequest) : PageKeyedDataSource<Int, Media>() {
        val networkState = MutableLiveData<NetworkState>()
        val title = MutableLiveData<String>()

        /** The request that failed last, run again by retryFailed. */
        @Volatile
        private var failed: (() -> Unit)? = null

        /**
         * The stored call is taken and cleared before it runs. A retry that fails again stores its
         * own new call, and a second retryFailed call does not run the same load twice.
         */
        fun retryFailed() {
            val call = failed
            failed = null
            call?.invoke()
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Media>) {
            networkState.postValue(NetworkState.running)
            // The first page starts at request.offset. The label the query returns becomes the
            // title. If the query returns no pair or no label, the title stays unchanged.
            val running = request.query(request.offset, CompletionHandler<ListMediaResponse> { result, e ->
                val media = result?.data
                // A response without data counts as a failure, like an exception. In that case the
                // error message may be null.
                if (e != null || media == null) {
                    failed = { loadInitial(params, callback) }
                    networkState.postValue(NetworkState(RequestStatus.FAILED, e?.message, 0))
                } else {
                    // The next key is the offset after this page. For example, offset 0 with 25
                    // items gives key 25. An empty page gives a null key, which ends the list.
                    callback.onResult(media, null, if (media.isEmpty()) null else request.offset + media.size)
                    networkState.postValue(NetworkState.success)
                }
            })
            running?.second?.let { title.postValue(it) }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Media>) {
            // Lists only grow downwards.
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Media>) {
            networkState.postValue(NetworkState.running)
            request.query(params.key, CompletionHandler<ListMediaResponse> { result, e ->
                val media = result?.data
                if (e != null || media == null) {
                    failed = { loadAfter(params, callback) }
                    networkState.postValue(NetworkState(RequestStatus.FAILED, e?.message, 0))
                } else {
                    // Same rule for later pages: key 25 with 25 items gives 50, and an empty page
                    // stops further loads.
                    callback.onResult(media, if (media.isEmpty()) null else params.key + media.size)
                    networkState.postValue(NetworkState.success)
                }
            })
        }
    }
}
