/*
 * Shows short strings as white 14sp labels in Compose, either side by side with wrapping or
 * stacked in a column. Both layouts send each string through label with 8dp of bottom padding and
 * inset the group by 12dp on each side.
 */
@file:JvmName("LabelComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList

/** One label: its text in white. */
@Composable
fun label(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = Color.White, fontSize = 14.sp)
}

/** Labels side by side, wrapping onto more lines when they do not fit. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun labelRow(labels: ImmutableList<String>) {
    // Gaps within one line come from the 8dp arrangement, while gaps between wrapped lines come
    // from each label's bottom padding.
    FlowRow(modifier = Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEach { label(it, Modifier.padding(bottom = 8.dp)) }
    }
}

/** Labels one under the other. */
@Composable
fun labelList(labels: ImmutableList<String>) {
    Column(modifier = Modifier.padding(horizontal = 12.dp)) {
        labels.forEach { label(it, Modifier.padding(bottom = 8.dp)) }
    }
}
