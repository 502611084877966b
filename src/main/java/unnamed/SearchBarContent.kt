/*
 * Shows the home banner clipped to the area inside the window insets, and gives it its height in
 * pixels through a lambda: maxHeight plus the top bar's current heightOffset.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The home search bar inside the top bar: its height shrinks with the bar's scroll offset.
 */
@Composable
fun SearchBarContent(
    fragment: HomeFragment,
    windowInsets: WindowInsets,
    maxHeight: Dp,
    scrollBehavior: TopAppBarScrollBehavior
) {
    val maxHeightPx = with(LocalDensity.current) { maxHeight.toPx() }
    Column(modifier = Modifier.windowInsetsPadding(windowInsets).clipToBounds()) {
        // heightOffset is 0 when the bar is expanded and negative as it collapses; for example,
        // 300px with an offset of -120 gives 180px.
        fragment.AndroidBannerView(Modifier, 0.dp) { maxHeightPx + scrollBehavior.state.heightOffset }
    }
}
