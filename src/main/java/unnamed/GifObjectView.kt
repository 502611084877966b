@file:JvmName("GifObjectViewCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * GifComposables.GifObjectView with only the media, the modifier and the progress flag given; every
 * other parameter takes GifObjectView's own default (the defaults mask marks them omitted).
 */
@Composable
fun GifObjectView(media: AdMediaSource, modifier: Modifier = Modifier, showProgress: Boolean = false) {
    GifComposables.GifObjectView(
        media, modifier, null, false, showProgress, false, 0, false, null, false, null, null, null, null, null,
        null, currentComposer, 0, 0, OMITTED_PARAMETERS
    )
}

/** Bits 2..15 of GifObjectView's defaults mask but modifier (bit 1) and showProgress (bit 4). */
private const val OMITTED_PARAMETERS = 0xFFFF and (1 or 2 or 16).inv()
