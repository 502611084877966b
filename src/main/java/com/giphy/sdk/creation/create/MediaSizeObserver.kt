/*
 * Callback interface that receives an updated MediaInfo describing media size.
 */
package com.giphy.sdk.creation.create

import com.giphy.sdk.creation.model.MediaInfo

interface MediaSizeObserver {
    fun onUpdateMediaSize(mediaSize: MediaInfo)
}
