/*
 * Callbacks that RecordView uses to pass recording results, camera roll outcomes and navigation
 * requests such as the GIF panel, the text maker and exit to its host.
 */
package com.giphy.messenger.fragments.create.views.record

import com.giphy.sdk.creation.model.MediaBundle

interface RecordViewListener {

    fun onCloseGifs()
    fun onExit()
    fun onOpenTextMaker()
    fun onOpenGifs(showStickers: Boolean = false)
    fun onStartCameraRoll()
    fun onCameraRollMediaPicked(mediaBundle: MediaBundle?)
    fun onCameraRollMediaNotPicked()
    fun onRecordingFinish(mediaBundle: MediaBundle?)
    fun onRequestFocus()
}
