package unnamed

import com.giphy.sdk.core.models.Media

/**
 * Asks the host to show a list of media starting at [index] (posted on the app bus when a grid
 * item is picked). An index of -1 means the picked media is not in the list.
 */
class GifListEvent @JvmOverloads constructor(
    val gifs: List<Media>?,
    val index: Int,
    val extra: Any? = null,
    val flag: Boolean = false
) {
    /** The form the grid item handlers post: [extra] first, then the list and the index in it. */
    constructor(extra: Any?, gifs: List<Media>?, index: Int) : this(gifs, index, extra, false)
}
