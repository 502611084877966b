package com.giphy.messenger.data

import android.net.Uri
import com.giphy.sdk.core.models.Image
import unnamed.ImageFormat

/**
 * The URL of this rendition's file in the given format (the gif, its mp4 or its webp); null when
 * the rendition has no file in that format.
 */
fun Image.getImageUrl(format: ImageFormat): String? = when (format) {
    ImageFormat.GIF -> gifUrl
    ImageFormat.MP4 -> mp4Url
    ImageFormat.WEBP -> webPUrl
}

/**
 * getImageUrl as a Uri.
 */
fun Image.toUri(format: ImageFormat): Uri? = getImageUrl(format)?.let { Uri.parse(it) }
