package com.giphy.messenger.util

import com.giphy.messenger.data.RecordingProperties
import unnamed.ViewUtils

/**
 * Converts a recorded mp4 into a gif with the tree's palette conversion (15 fps, longer side at
 * most [scale]); 0 means success.
 */
object GifConverter {
    fun convertToGif(path: String, output: String, scale: Int = 480, recordingProperties: RecordingProperties?): Int =
        ViewUtils.buildPaletteArgs(path, output, recordingProperties, scale)
}
