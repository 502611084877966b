/*
 * Draws the settings screens' 56 dp black top bar as one Box with children pinned by alignment, so
 * the title stays centered whatever the edge texts hold. The back glyph always calls onBackClick;
 * the right-hand action appears only for a non-null actionText, and both its color and its
 * clickability follow actionEnabled.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Fonts

/**
 * Top bar of the settings screens: a back arrow on the left, the title in the middle and, when
 * actionText is given, an action on the right that reacts only while actionEnabled.
 */
@Composable
fun SettingsTopBar(
    title: String,
    actionText: String? = null,
    actionEnabled: Boolean = false,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit = {}
) {
    // The background comes before the padding, so black fills the whole bar while the edge texts
    // sit 16 dp in.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(Color.Black)
            .padding(horizontal = 16.dp)
    ) {
        // A text glyph serves as the back icon; only the glyph is clickable.
        Text(
            text = "\u2190",
            color = Color.White,
            fontSize = 22.sp,
            modifier = Modifier.align(Alignment.CenterStart).clickable(onClick = onBackClick)
        )
        Text(
            text = title,
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Fonts.primary,
            modifier = Modifier.align(Alignment.Center)
        )
        if (actionText != null) {
            // A disabled action is drawn grey and clickable(enabled = false) drops its taps, so
            // with the defaults a given actionText shows but stays inert until the caller passes
            // actionEnabled = true.
            Text(
                text = actionText,
                color = if (actionEnabled) Color.White else Color(0xFF6B6B6B),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Fonts.primary,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable(enabled = actionEnabled, onClick = onActionClick)
            )
        }
    }
}
