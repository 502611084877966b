package unnamed

import com.giphy.sdk.core.models.Media

/**
 * The media's type name as [MediaHelper.getMediaTypeName] gives it.
 */
fun Media.getMediaTypeName(): String? = MediaHelper.getMediaTypeName(this)
