/*
 * Declares the callbacks of the editing flow. These include advancing with nullable
 * RecordingProperties, editing a nullable Caption, and opening tools, where video trim also
 * carries an onLoad flag.
 */
package com.giphy.messenger.fragments.create.views.edit

import com.giphy.messenger.data.RecordingProperties
import unnamed.Caption

interface EditGifListener {
    fun onExit()
    fun onCreateGif()
    fun onGoForward(recordingProperties: RecordingProperties?)
    fun onStartCaptionEdit(caption: Caption?)
    fun onOpenStickers()
    fun onOpenCrop()
    fun onOpenCaptions()
    fun onOpenFilters()
    fun onCloseFilters()
    fun onOpenVideoTrim(onLoad: Boolean)
}
