package unnamed

import androidx.compose.runtime.Immutable

/**
 * One tab of a tab row: the text it shows and the id of the content behind it.
 */
@Immutable
class TabItem(val title: String, val id: String)
