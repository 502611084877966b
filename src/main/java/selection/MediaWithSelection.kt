package selection

import androidx.lifecycle.LifecycleOwner
import com.giphy.sdk.core.models.Media

/**
 * A media cell of a grid where media can be picked: whether it is picked, whether it can be
 * dragged, the view's lifecycle owner and how many media can be picked at most.
 */
class MediaWithSelection(
    media: Media,
    val isSelected: Boolean,
    val isDraggable: Boolean,
    val lifecycleOwner: LifecycleOwner,
    val maxMediaItemCanBeSelected: Int
) : SelectableMedia(media)
