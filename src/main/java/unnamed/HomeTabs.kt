/*
 * Lays out one horizontal row: a scrollable tab row that takes all the width left over, then, when
 * showSearchAction is true, a white search icon button that calls onSearchAction. The tab contents
 * come from a ComposeLambda3 built from tabs, selectedTab and onTabClick, which runs inside the
 * tab row's content slot.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The home tab row: one tab per entry of tabs (a TabData each), the selected one highlighted,
 * with an optional search button after the tabs.
 */
@Composable
fun HomeTabs(
    tabs: ImmutableList<Any?>,
    modifier: Modifier,
    selectedTab: Int,
    showSearchAction: Boolean,
    pageOffset: () -> Float,
    onSearchAction: () -> Unit,
    onTabClick: (Int) -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // A transparent container, zero edge padding and an empty divider leave only the tabs and
        // the row's default indicator visible.
        ScrollableTabRow(
            selectedTabIndex = selectedTab,
            modifier = Modifier.weight(1f),
            containerColor = Color.Transparent,
            edgePadding = 0.dp,
            divider = {}
        ) {
            // Creates the content object on every recomposition and runs it at once with the
            // current composer, passing 0 as its changed flags.
            ComposeLambda3(tabs, selectedTab, onTabClick, 8).invoke(currentComposer, 0)
        }
        if (showSearchAction) {
            IconButton(onClick = onSearchAction) {
                Icon(Icons.Filled.Search, contentDescription = null, tint = Color.White)
            }
        }
    }
}
