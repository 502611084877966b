package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Top bar of the login screen: a close button that dismisses the dialog (or asks the host to
 * close the screen when it is not a dialog).
 */
@Composable
fun LoginTopBar(fragment: LoginDialogFragment) {
    val onClose = remember(fragment) { ToggleActionHandler(fragment, 0) }
    Box(modifier = Modifier.fillMaxWidth().statusBarsPadding()) {
        IconButton(onClick = { onClose.invoke() }) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
        }
    }
}
