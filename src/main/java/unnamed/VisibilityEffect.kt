package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.giphy.sdk.core.models.Media

/**
 * Called by a carousel cell with its media and index once the media is shown: when tracking is on and the cell
 * lies wholly inside the viewport (less the obstruction), the media is reported through onTargetFound, once per
 * media id (the ids go into reported). kind tells call sites apart (0 spacedSnapCarousel, 1 snapCarouselRow).
 */
class VisibilityEffect(
    private val enabledProvider: () -> Boolean, private val listState: LazyListState,
    private val obstruction: ObstructionData, private val reported: MutableSet<Any?>,
    private val onTargetFound: (Media) -> Unit, val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(media: Any?, index: Any?) {
        if (media !is Media || !enabledProvider()) return
        var visible = false
        SnapCarouselHelpers.forEachSnappableItem(listState, obstruction) { i ->
            if (i == index) visible = true
            Unit
        }
        if (visible && reported.add(media.id)) onTargetFound(media)
    }
}
