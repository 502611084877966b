/*
 * Shows spec's drawable resource centred in a full-width box that runs onClick when tapped.
 * Padding comes after clickable in the chain, so the 12 dp margin is still inside the tap area.
 */
@file:JvmName("IconContent")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The icon of spec, centred; a tap runs onClick. */
@Composable
fun iconItem(spec: IconSpec, modifier: Modifier?, onClick: () -> Unit) {
    // A null modifier falls back to the empty Modifier, and fillMaxWidth is chained after whatever
    // the caller passed.
    Box(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(12.dp),
        contentAlignment = Alignment.Center
    ) {
        // With a null contentDescription, accessibility services get no label for the icon.
        Image(painterResource(spec.icon), contentDescription = null)
    }
}
