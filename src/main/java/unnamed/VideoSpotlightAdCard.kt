@file:JvmName("VideoSpotlightAdCard")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.giphy.sdk.core.models.Media

/**
 * A spotlight ad: the ad's media at full width. onLoadStart runs when it starts loading, onFailed gets the media
 * when it could not be loaded, onClick gets it on a tap.
 */
@Composable
fun renderVideoSpotlightAd(
    item: AdMediaItem, modifier: Modifier, onLoadStart: () -> Unit, onFailed: (Media) -> Unit, onClick: (Media) -> Unit
) {
    val media = item.media ?: return
    GifComposables.GifObjectView(
        AdMediaSource(media), modifier.fillMaxWidth(), AdStyle.AdOriginal, false, true, false, cellPlaceholderColor(0),
        true, ImageScale.CenterCrop, true, { _: Any?, _: Any? -> onClick(media) }, null, onLoadStart, null,
        { onFailed(media) }, "GifView", currentComposer, 0, 0, 0
    )
}
