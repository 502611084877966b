package mc

import com.giphy.messenger.analytics.MediaContentData
import com.giphy.sdk.core.models.Media
import unnamed.MediaUtils

// Media helpers of the share sheet; each is the MediaUtils call the share dialog makes at the same spot.

/** Media made in the app are shared as stickers. */
fun Media.isSticker(): Boolean = MediaUtils.isCreationMedia(this)

/** The media's type name, which the share events put after "share_". */
fun Media.toGifID(): String = MediaUtils.getMediaTypeName(this)

/** The media as the content data the share events carry. */
fun Media.toMediaInfo(): MediaContentData = MediaUtils.toContentData(this)
