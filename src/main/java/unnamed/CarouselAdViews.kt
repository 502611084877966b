@file:JvmName("CarouselAdViews")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.giphy.messenger.R
import com.giphy.messenger.api.model.ads.AdsDecisionItem
import com.giphy.sdk.core.models.Media
import kotlinx.collections.immutable.ImmutableList

/** One ad image: a tap gives its media to onClick, onShown gets it once shown, onFailed when it could not be loaded. */
@Composable
internal fun adImage(
    media: Media, index: Int, modifier: Modifier, onClick: (Media) -> Unit, onShown: (Media) -> Unit,
    onFailed: (Media) -> Unit
) {
    GifComposables.GifObjectView(
        AdMediaSource(media), modifier, AdStyle.AdOriginal, true, false, false, cellPlaceholderColor(index), true,
        ImageScale.CenterCrop, true, { m: Any?, _: Any? -> onClick(m as? Media ?: media) }, null, {},
        { onShown(media) }, { onFailed(media) }, "GifView", currentComposer, 0, 0, 0
    )
}

/**
 * A large carousel ad: the decision's own image, then its sub-decisions' images in a row, with a close button
 * that runs onClose. Each image reports a tap to onClick, being shown to onShown and a failed load to onFailed.
 */
@Composable
fun xlCarouselBanner(
    modifier: Modifier, decision: AdsDecisionItem, items: ImmutableList<AdsDecisionItem>, onFailed: (Media) -> Unit,
    onClick: (Media) -> Unit, onClose: () -> Unit, onShown: (Media) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(5.dp)) {
        Box(modifier = Modifier.fillMaxWidth()) {
            decision.gif?.let { adImage(it, 0, Modifier.fillMaxWidth(), onClick, onShown, onFailed) }
            Image(
                painterResource(R.drawable.ic_close_white_24dp), contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).size(24.dp).clickable(onClick = onClose)
            )
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
            itemsIndexed(items) { index, item ->
                item.gif?.let { adImage(it, index + 1, Modifier.width(120.dp), onClick, onShown, onFailed) }
            }
        }
    }
}
