/*
 * Renders a full-width red error bar that the caller shows and hides through visible; a tap calls
 * onErrorDismissed, and whether visible then turns false is up to the caller.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Error bar shown while visible; a tap on it reports the error as dismissed.
 */
@Composable
fun ErrorSnackbar(visible: Boolean, text: String, onErrorDismissed: () -> Unit, modifier: Modifier = Modifier) {
    // Returning early emits nothing, so a hidden bar takes no space in the parent layout.
    if (!visible) return
    // clickable comes before padding, so the padded edge of the bar takes taps too.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFFFF6666))
            .clickable(onClick = onErrorDismissed)
            .padding(16.dp)
    ) {
        Text(text = text, color = Color.White, fontSize = 14.sp)
    }
}
