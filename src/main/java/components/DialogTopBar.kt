/*
 * Draws a black 56 dp dialog bar as one Box whose children are pinned by alignment rather than
 * laid out in a row, so the title stays centered whether or not the right-hand text shows. The
 * close glyph calls onIconClicked and the right-hand text calls onIconTwoClicked; the caller owns
 * both handlers and the actionsVisible flag, and no state is kept here.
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
 * Top bar of a full-screen dialog: a close action on the left, the title in the middle and, while
 * actionsVisible, the action text (titleIcon) on the right.
 */
@Composable
fun DialogTopBar(
    title: String,
    titleIcon: String,
    actionsVisible: Boolean,
    onIconClicked: () -> Unit,
    onIconTwoClicked: () -> Unit
) {
    // The background comes before the padding, so black fills the whole bar while the edge texts
    // sit 16 dp in from its sides.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(Color.Black)
            .padding(horizontal = 16.dp)
    ) {
        // A text glyph serves as the close icon; only the glyph itself is clickable, not the bar
        // around it.
        Text(
            text = "\u2715",
            color = Color.White,
            fontSize = 18.sp,
            modifier = Modifier.align(Alignment.CenterStart).clickable(onClick = onIconClicked)
        )
        // Centered in the whole bar, not in the space left between the two edge texts.
        Text(
            text = title,
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Fonts.primary,
            modifier = Modifier.align(Alignment.Center)
        )
        // When actionsVisible is false the text is left out of composition entirely, so it takes
        // no space and gets no clicks.
        if (actionsVisible) {
            Text(
                text = titleIcon,
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Fonts.primary,
                modifier = Modifier.align(Alignment.CenterEnd).clickable(onClick = onIconTwoClicked)
            )
        }
    }
}
