package fe

import com.giphy.sdk.core.models.Media
import io.reactivex.rxjava3.core.Single
import unnamed.ShareHelper

/**
 * Copies a media's GIF to a local file for sharing (the upload screen's copy button).
 */
object MediaCopier {
    /** Emits once the GIF file is in place; fails if the download fails. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copy(media: Media): Single<Boolean> = ShareHelper.downloadGifSingle(media) as Single<Boolean>
}
