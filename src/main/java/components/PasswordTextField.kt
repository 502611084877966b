/*
 * Wraps a single-line Material TextField whose text the caller owns: each edit goes to
 * onValueChange, and the field only shows the value passed back in.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Single-line text field; when isPassword is set the text is masked.
 */
@Composable
fun PasswordTextField(
    hint: String,
    value: String,
    isPassword: Boolean,
    testTag: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Masking changes only how the text is drawn; onValueChange still gets the plain text. The
    // test tag lets UI tests find the field.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().testTag(testTag),
        placeholder = { Text(hint) },
        singleLine = true,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None
    )
}
