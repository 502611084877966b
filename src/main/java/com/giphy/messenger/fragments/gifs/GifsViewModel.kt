/*
 * Turns each submitted query function into a paged media listing and exposes that listing's title,
 * pages and network state. A request written to queryInput is mapped through the repository with a
 * page size of 25. The three public LiveData follow whichever listing is current through
 * switchMap, so a new query swaps all three sources together. The last query function is kept so
 * retry can rebuild the listing from offset 0, while retryLoad asks the current listing to retry
 * in place.
 */
package com.giphy.messenger.fragments.gifs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import android.util.Pair
import com.giphy.messenger.fragments.gifs.repository.GifsRepository
import com.giphy.messenger.fragments.gifs.repository.QueryRequest
import unnamed.NetworkState
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.response.ListMediaResponse
import java.util.concurrent.Future

class GifsViewModel : ViewModel() {
    private val queryInput: MutableLiveData<QueryRequest> = MutableLiveData()
    private val repository = GifsRepository()
    private var lastQuery: ((offset: Int, CompletionHandler<in ListMediaResponse>) -> Pair<Future<*>?, String?>?)? = null

    private val listing = queryInput.map { repository.fetchListing(it, 25)}

    val title: LiveData<String> = listing.switchMap { it.title}!!

    val pagedList: LiveData<PagedList<Media>> = listing.switchMap { it.pagedList}!!

    val networkState: LiveData<NetworkState> = listing.switchMap { it.networkState}!!

    fun submitQuery(query: (offset: Int, CompletionHandler<in ListMediaResponse>) -> Pair<Future<*>?, String?>?) {
        lastQuery = query
        queryInput.value = QueryRequest(query, 0)
    }

    /**
     * Only takes effect while no request has been set yet, so a later call leaves an existing
     * listing and its loaded pages alone.
     */
    fun submitInitialQuery(query: (offset: Int, CompletionHandler<in ListMediaResponse>) -> Pair<Future<*>?, String?>?) {
        if (queryInput.value == null) {
            lastQuery = query
            queryInput.value = QueryRequest(query, 0)
        }
    }

    fun retry() {
        lastQuery?.let {
            submitQuery(it)
        }
    }

    fun retryLoad() {
        // Does nothing while no listing has been produced.
        listing.value?.retry?.invoke()
    }
    
    fun isLoadingEmpty(): Boolean {
        // Yields false when no paged list is loaded yet, since the elvis falls back to false.
        return networkState.value == NetworkState.running && (pagedList.value?.isEmpty() ?: false)
    }
}
