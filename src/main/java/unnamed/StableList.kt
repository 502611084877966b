package unnamed

import androidx.compose.runtime.Immutable

/**
 * A read-only list that Compose may treat as stable, so composables taking it skip recomposition
 * while it is unchanged.
 */
@Immutable
class StableList<T>(private val items: List<T>) : List<T> by items
