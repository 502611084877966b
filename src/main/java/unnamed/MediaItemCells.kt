@file:JvmName("MediaItemCells")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.giphy.sdk.core.models.Media

/** The placeholder colour of the cell at index: the category palette taken in turn, black with no palette. */
internal fun cellPlaceholderColor(index: Int): Int {
    val colors = CategoryColors.gifCategoryColors
    return if (colors.isEmpty()) android.graphics.Color.BLACK else colors[index % colors.size]
}

/**
 * A grid cell: the media's image at full width. The callbacks are those of GifObjectView: onClick(media, view),
 * onLongClick(media), and onLoadStart / onShown / onFailed while the image loads.
 */
@Composable
fun gridItem(
    source: AdMediaSource, index: Int, modifier: Modifier? = Modifier, style: AdStyle? = null, rounded: Boolean = false,
    onClick: Function2<Any?, Any?, Unit>?, onLongClick: Function1<Media, Unit>?, onLoadStart: (() -> Unit)?,
    onShown: (() -> Unit)?, onFailed: (() -> Unit)?, testTag: String?
) {
    GifComposables.GifObjectView(
        source, (modifier ?: Modifier).fillMaxWidth(), style ?: AdStyle.TwoColumnsGrid, rounded, false, false,
        cellPlaceholderColor(index), true, ImageScale.CenterCrop, true, onClick, onLongClick, onLoadStart, onShown, onFailed,
        testTag ?: "GifView", currentComposer, 0, 0, 0
    )
}

/** A list row: the media's image at full width, with the same callbacks as gridItem. */
@Composable
fun listItem(
    source: AdMediaSource, index: Int, modifier: Modifier?, style: AdStyle?,
    onClick: Function2<Any?, Any?, Unit>?, onLongClick: Function1<Media, Unit>?, onLoadStart: (() -> Unit)?,
    onShown: (() -> Unit)?, onFailed: (() -> Unit)?, testTag: String?
) {
    GifComposables.GifObjectView(
        source, (modifier ?: Modifier).fillMaxWidth(), style ?: AdStyle.OneRowCarousel, false, false, false,
        cellPlaceholderColor(index), true, ImageScale.CenterCrop, true, onClick, onLongClick, onLoadStart, onShown, onFailed,
        testTag ?: "GifView", currentComposer, 0, 0, 0
    )
}
