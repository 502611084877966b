package com.giphy.messenger.fragments.gifs.repository

import android.util.Pair
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.response.ListMediaResponse
import java.util.concurrent.Future

/**
 * One media query: the call that fetches a page starting at an offset (it returns the running
 * request and its label), and the offset the first page starts at.
 */
data class QueryRequest(
    val query: (offset: Int, CompletionHandler<in ListMediaResponse>) -> Pair<Future<*>?, String?>?,
    val offset: Int
)
