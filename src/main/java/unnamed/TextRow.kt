/*
 * Draws the text full width at 15 sp, padded 16 dp left and right and 10 dp top and bottom. The
 * caller's modifier comes first in the chain, so its own size or padding applies outside these.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One row of a text list: [text] in white, one line. */
@Composable
fun TextRow(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), color = Color.White, fontSize = 15.sp, maxLines = 1)
}
