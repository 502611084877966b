/*
 * Unknown and NoMedia carry Uri.EMPTY, so uri is non-null for every case.
 */
package com.giphy.messenger.fragments.create.views.record

import android.net.Uri

sealed class MediaPickResult(val uri: Uri) {
  class Image(uri: Uri) : MediaPickResult(uri)
  class Gif(uri: Uri) : MediaPickResult(uri)
  class Video(uri: Uri) : MediaPickResult(uri)
  object Unknown : MediaPickResult(Uri.EMPTY)
  object NoMedia : MediaPickResult(Uri.EMPTY)
}
