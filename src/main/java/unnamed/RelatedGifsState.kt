package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.giphy.sdk.core.models.Media

/** The related media of the details screen's current item and the scroll state of their grid. */
class RelatedGifsState {
    val items: MutableState<List<Media>> = mutableStateOf(emptyList())
    val gridState = LazyStaggeredGridState()
}
