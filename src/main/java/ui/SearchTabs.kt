package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList
import theme.Fonts
import unnamed.TabItem

/**
 * Row of tab titles; the selected one is shown bold and white with a bar under it. When
 * scrollable is set the row scrolls sideways if the titles do not fit. pageOffset is the pager's
 * offset from the selected page, read while drawing so the bar follows a swipe.
 */
@Composable
fun SearchTabs(
    items: ImmutableList<TabItem>,
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    scrollable: Boolean,
    pageOffset: () -> Float,
    onTabClick: (Int) -> Unit
) {
    val rowModifier = if (scrollable) modifier.horizontalScroll(rememberScrollState()) else modifier
    Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
        items.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            Box(
                Modifier
                    .clickable { onTabClick(index) }
                    .padding(horizontal = 14.dp, vertical = 8.dp)
            ) {
                Text(
                    text = item.title,
                    color = if (selected) Color.White else Color(0xFFA6A6A6),
                    fontSize = 15.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    fontFamily = Fonts.primary
                )
                if (selected) {
                    Box(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .graphicsLayer { translationX = pageOffset() * size.width }
                            .padding(top = 24.dp)
                            .height(2.dp)
                            .background(Color.White)
                    )
                }
            }
        }
    }
}
