package com.giphy.messenger.data

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import unnamed.ParcelCreatorFactory
import unnamed.CreationAnalytics

/**
 * Parcelable description of a recording's geometry, media file, frames and duration.
 */
class RecordingProperties(
    val offsetX: Int,
    val offsetY: Int,
    val requestedWidth: Int,
    val requestedHeight: Int,
    val mediaWidth: Int,
    val mediaHeight: Int,
    val mediaFile: File,
    val frames: ArrayList<Parcelable>,
    val duration: Long
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordingProperties> = ParcelCreatorFactory(24) as Parcelable.Creator<RecordingProperties>
    }

    // the viewport is at least 2 pixels in each dimension
    val viewportWidth: Int = requestedWidth.coerceAtLeast(minimumValue = 2)
    /**
     * For example, requestedHeight of 1 or -5 gives 2, and 480 stays 480.
     */
    val viewportHeight: Int = requestedHeight.coerceAtLeast(minimumValue = 2)

    /**
     * Case-sensitive, so a "GIF" or "Gif" extension is not treated as a gif.
     */
    val isGif: Boolean
        get() = mediaFile.extension.equals("gif", ignoreCase = false)

    /** The recorded media's size and file, under the names the upload screen reads. */
    val width: Int
        get() = mediaWidth
    val height: Int
        get() = mediaHeight
    val videoFile: File
        get() = mediaFile

    /** The frames' items (the stickers placed on the recording), handed on to the upload dialog. */
    val customAnalyticsEvent: ArrayList<Parcelable>
        get() = frames

    /**
     * A recording made from the sticker camera: the creation source says so, as the upload screen
     * reads it for its view model.
     */
    val isSticker: Boolean
        get() = CreationAnalytics.source?.contains("cam_create_sticker") == true

    /**
     * What the creation events say about this recording: its content type, "sticker" or "gif", as
     * the create flow reports it when the content is made.
     */
    val analyticsData: android.os.Bundle
        get() = android.os.Bundle().apply { putString("content_type", if (isSticker) "sticker" else "gif") }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return buildString {
            append("RecordingProperties[viewport=")
            append("$viewportWidth:$viewportHeight offset=$offsetX:$offsetY media=$mediaWidth:$mediaHeight]")
        }
    }

    /**
     * The requested sizes are written, not the viewport, which construction derives again.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offsetX)
        parcel.writeInt(offsetY)
        parcel.writeInt(requestedWidth)
        parcel.writeInt(requestedHeight)
        parcel.writeInt(mediaWidth)
        parcel.writeInt(mediaHeight)
        parcel.writeSerializable(mediaFile)

        // The count precedes the items so the reader knows how many parcelables follow.
        parcel.writeInt(frames.size)
        frames.forEach {
            parcel.writeParcelable(it, flags)
        }
        
        parcel.writeLong(duration)
    }
}
