/*
 * Classifies picked media as image, GIF, video or unknown. One path takes an activity result
 * intent and looks up its MIME type through the content resolver, falling back to the URI's file
 * extension. The other path takes a known MIME type string.
 */
package com.giphy.messenger.fragments.create.views.record

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap

class MediaPickResolver(private val contentResolver: ContentResolver) {
  fun resolve(data: Intent?, resultCode: Int): MediaPickResult {
    val resultOK = resultCode == Activity.RESULT_OK
    val uri = data?.data
    val mimeType = getType(uri)
    // The checks run in order: a result that isn't OK gives NoMedia even when a URI is present, a
    // missing URI or type gives Unknown, and image/gif is tested before the general image/ prefix.
    val result: MediaPickResult = if (!resultOK) MediaPickResult.NoMedia
    else if (uri == null || mimeType == null) MediaPickResult.Unknown
    else if (mimeType.startsWith("video/")) MediaPickResult.Video(uri)
    else if (mimeType == "image/gif") MediaPickResult.Gif(uri)
    else if (mimeType.startsWith("image/")) MediaPickResult.Image(uri)
    else MediaPickResult.Unknown
    return result
  }

  fun resolve(mimeType: String, uri: Uri) =
      if (mimeType.startsWith("image")) {
        // This overload matches looser prefixes without the slash and also treats a path ending in
        // gif as a GIF, so image/png with a path ending in .gif yields Gif.
        if (mimeType.endsWith("gif") || uri.path?.endsWith("gif") == true) MediaPickResult.Gif(uri)
        else MediaPickResult.Image(uri)
      } else if (mimeType.startsWith("video")) MediaPickResult.Video(uri)
      else MediaPickResult.Unknown

  private fun getType(uri: Uri?) =
      uri?.let {
        contentResolver.getType(uri) ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(it.toString())
        )
      }

  fun getMediaType(mediaPickResult: MediaPickResult): String {
    // Unknown and NoMedia both map to an empty string.
    return when(mediaPickResult) {
      is MediaPickResult.Image -> "image"
      is MediaPickResult.Gif -> "gif"
      is MediaPickResult.Video -> "video"
      else -> ""
    }
  }
}
