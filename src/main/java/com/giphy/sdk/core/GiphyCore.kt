package com.giphy.sdk.core

import com.giphy.sdk.core.network.api.MediaApiClient

/** Entry point of the media SDK: the shared public API client. */
object GiphyCore {
    private const val API_KEY = "YOUR_API_KEY"

    val apiClient: MediaApiClient by lazy { MediaApiClient(API_KEY) }
}
