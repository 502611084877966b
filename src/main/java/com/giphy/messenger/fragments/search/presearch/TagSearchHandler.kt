/*
 * Bridges a callback-style tag search into a coroutine: on completion, the waiting continuation
 * resumes with the names of matching tags, capped at the given size.
 */
package com.giphy.messenger.fragments.search.presearch

import com.giphy.sdk.auth.network.response.TagResponse
import com.giphy.sdk.core.network.api.CompletionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class TagSearchHandler(private val cont:  Continuation<List<String>>, private val query: String, private val size: Int) : CompletionHandler<TagResponse> {
  override fun onComplete(result: TagResponse?, e: Throwable?) {
    resumeWithTags(result, e)
  }

  private fun resumeWithTags(tagResponse: TagResponse?, e: Throwable?) {
    // Keeps tags whose name contains the trimmed query, then takes the first size of them. For
    // example, size 5 with 8 matches gives 5 names, and a null response gives an empty list.
    cont.resume(tagResponse?.data?.filter { it.name.contains(query.trim())}?.take(size)?.map { it.name } ?: emptyList())
  }
}
