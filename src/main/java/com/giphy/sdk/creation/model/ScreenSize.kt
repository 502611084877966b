/*
 * A process-wide singleton that holds the physical screen, display viewport, source and preview
 * sizes, and logs each update made through its setters. Every size starts at 0 until an update
 * call sets it. Physical size arrives through the PhysicalScreenListener callback, while viewport
 * and preview sizes are set by explicit update calls.
 */
package com.giphy.sdk.creation.model

import unnamed.Logger3
import unnamed.PhysicalScreenListener

object ScreenSize : PhysicalScreenListener {

    /**
     * Physical and viewport sizes can be written only through the update methods, so every change
     * to them is logged.
     */
    var physicalWidth: Int = 0
        private set
    var physicalHeight: Int = 0
        private set
    var displayViewportWidth: Int = 0
        private set
    var displayViewportHeight: Int = 0
        private set
    /**
     * Source and preview sizes have public setters, so direct writes skip logging.
     */
    var sourceWidth: Int = 0
    var sourceHeight: Int = 0
    var previewWidth: Int = 0
    var previewHeight: Int = 0

    override fun toString(): String {
        return ("ScreenSize[physical=$physicalWidth" + ":" + physicalHeight
                + " display=" + displayViewportWidth + ":" + displayViewportHeight + "]")
    }

    fun updateDisplayViewportSize(width: Int, height: Int) {
        Logger3.log("updateDisplayViewportSize $width $height")
        displayViewportWidth = width
        displayViewportHeight = height
    }

    override fun updatePhysicalScreenSize(width: Int, height: Int) {
        Logger3.log("updatePhysicalScreenSize $width $height")
        physicalWidth = width
        physicalHeight = height
    }

    /**
     * MediaInfo.isTall reads these values, so while they are still 0 every media counts as tall.
     */
    fun updatePreviewSize(width: Int, height: Int) {
        Logger3.log("updatePreviewSize $width $height")
        previewWidth = width
        previewHeight = height
    }

    /**
     * Fixed recording sizes kept as plain vals on the singleton.
     */
    val DEFAULT_GIF_RECORDING_SIZE = 720
    val DEFAULT_AVATAR_RECORDING_SIZE = 360
}
