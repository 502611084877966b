/*
 * Bridges a callback-style channel search into a coroutine: the completion callback hands its
 * response to a helper, which resumes the waiting continuation with the response's channels.
 */
package com.giphy.messenger.fragments.search.presearch

import com.giphy.sdk.auth.network.response.ChannelResponse
import com.giphy.sdk.auth.models.Channel
import com.giphy.sdk.core.network.api.CompletionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ChannelSearchHandler(private val cont:  Continuation<List<Channel>>) : CompletionHandler<ChannelResponse> {
  override fun onComplete(result: ChannelResponse?, e: Throwable?) {
    resumeWithChannels(result, e)
  }

  private fun resumeWithChannels(channelResponse: ChannelResponse?, e: Throwable?) {
    // A null response or null data resumes with an empty list.
    cont.resume(channelResponse?.data ?: emptyList())
  }
}
