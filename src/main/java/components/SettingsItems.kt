/*
 * Builds settings-list rows on one shared clickable row, RowWithBackground: renderToggleItem fills
 * it with a title column and a switch, renderSupportItem with a single grey label. Toggle rows
 * read their texts from string resources, support rows take plain strings, and every tap is handed
 * to the caller's onClick with no state kept here.
 */
package components

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Fonts

/**
 * Full-width clickable row of a settings list; content is laid out in a Row.
 */
@Composable
fun RowWithBackground(
    onClick: () -> Unit,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    // clickable comes before the padding, which is only at the start, so the tap area spans the
    // full width while the content is inset 20 dp; each row supplies its own end inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = 20.dp),
        verticalAlignment = verticalAlignment,
        content = content
    )
}

/**
 * Settings row with a title, an optional subtitle and a switch showing checked; a tap anywhere on
 * the row calls onClick.
 */
@Composable
fun renderToggleItem(
    @StringRes title: Int,
    @StringRes subtitle: Int? = null,
    checked: Boolean,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    onClick: () -> Unit
) {
    // verticalAlignment is passed through, so a caller can center the switch against a two-line
    // title and subtitle instead of the top default.
    RowWithBackground(onClick, verticalAlignment = verticalAlignment) {
        // weight(1f) gives the text column all width the switch and spacer leave, which pushes the
        // switch to the right edge.
        Column(Modifier.weight(1f).padding(vertical = 16.dp)) {
            Text(
                text = stringResource(title),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Fonts.primary
            )
            // With no subtitle the column holds only the title, and the 16 dp vertical padding
            // still applies.
            if (subtitle != null) {
                Text(
                    text = stringResource(subtitle),
                    color = Color(0xFFA6A6A6),
                    fontSize = 14.sp,
                    fontFamily = Fonts.secondary
                )
            }
        }
        // The new value the switch reports is ignored and onClick is called instead, so tapping
        // the switch and tapping the row act the same; the switch moves only when the caller
        // passes a new checked.
        Switch(checked = checked, onCheckedChange = { onClick() })
        // Gives the 20 dp end inset that matches the row's start padding.
        Spacer(Modifier.width(20.dp))
    }
}

/**
 * Plain text row of the settings list, for actions such as sync.
 */
@Composable
fun renderSupportItem(text: String, onClick: () -> Unit) {
    // Centered vertically, unlike the top alignment the toggle row uses by default.
    RowWithBackground(onClick, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 16.dp),
            color = Color(0xFFA6A6A6),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Fonts.primary
        )
    }
}
