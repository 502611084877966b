package com.giphy.sdk.tracking

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType

/** Function form of [isVideo] (callers write `media.isVideo()`). */
fun Media.isVideo(): Boolean = type == MediaType.video
