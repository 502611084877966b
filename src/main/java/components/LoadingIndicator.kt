/*
 * Shows an indeterminate white circular spinner whose size and placement come only from the
 * caller's modifier.
 */
package components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Spinner shown while a request runs. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier, color = Color.White)
}
