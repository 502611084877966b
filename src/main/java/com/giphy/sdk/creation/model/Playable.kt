package com.giphy.sdk.creation.model

import unnamed.RequestSource

interface Playable {
    /**
     * Returns the pending load as a RequestSource.
     */
    fun playMedia(): RequestSource
}
