/*
 * Renders an error message as one full-width Compose Text with 16 dp padding and 15 sp type, using
 * a bare Modifier when the caller passes null.
 */
@file:JvmName("ComposeRendererB")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** An error message line: text centred in white. */
@Composable
fun errorMessage(modifier: Modifier?, text: String) {
    // fillMaxWidth comes before padding, so the 16 dp inset sits inside the full width and the
    // text is centred within what remains.
    Text(
        text = text,
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
        color = Color.White,
        fontSize = 15.sp,
        textAlign = TextAlign.Center
    )
}
