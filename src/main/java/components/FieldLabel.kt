/*
 * Renders form-field label text, bold and white in the primary font, with 6 dp above and below.
 */
package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Fonts

/** Label shown above a form field. */
@Composable
fun FieldLabel(text: String, modifier: Modifier = Modifier) {
    // The padding is added after the caller's modifier, so it sits inside any size or padding the
    // caller sets.
    Text(
        text = text,
        modifier = modifier.padding(vertical = 6.dp),
        color = Color.White,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = Fonts.primary
    )
}
