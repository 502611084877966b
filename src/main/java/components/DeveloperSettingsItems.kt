package components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Fonts

/** Title of a group of settings rows. */
@Composable
fun SettingsSectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 20.dp, top = 24.dp, bottom = 8.dp),
        color = Color(0xFFA6A6A6),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = Fonts.primary
    )
}

/** Settings row with a switch that shows [checked]; a tap on the row calls onClick. */
@Composable
fun SettingsSwitchItem(@StringRes title: Int, @StringRes description: Int, checked: State<Boolean>, onClick: () -> Unit) {
    renderToggleItem(title = title, subtitle = description, checked = checked.value, onClick = onClick)
}

/** Labelled one-line text field of a settings list. */
@Composable
fun SettingsTextField(label: String, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)
    )
}

/** Full-width button of a settings list. */
@Composable
fun SettingsButton(text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Text(text = text, fontFamily = Fonts.primary)
    }
}
