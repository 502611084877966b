package com.giphy.messenger.universallist.content

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import unnamed.ContentFactory
import unnamed.GifContentDataSource

/**
 * The videos offered after one video: pages of the videos related to it (a related feed that
 * comes back empty turns into the trending videos).
 */
class GPHContentSourceUpNextVideos(videoId: String) :
    GifContentDataSource(ContentFactory.createRelatedContent(MediaType.video, videoId), 0, false, null, null, null, 0x72) {

    /** The videos loaded so far, in feed order. */
    val videos: List<Media>
        get() = mediaItems.filterIsInstance<Media>()

    /** The video after the given one; the first one when the given video is not in the list, null after the last. */
    fun nextVideo(current: Media): Media? {
        val index = videos.indexOfFirst { it.id == current.id }
        return videos.getOrNull(index + 1)
    }
}
