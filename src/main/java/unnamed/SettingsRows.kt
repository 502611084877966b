package unnamed

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import components.RowWithBackground
import components.placeholderUri
import components.renderToggleItem

/**
 * Rows of the settings dialog (SettingsDialogFragment) under the names and parameters it calls;
 * drawn by the shared settings rows in components.
 */
object SettingsRows {
    /** Title, optional subtitle and a switch; a tap anywhere calls onClick. */
    @Composable
    fun SettingsItem(
        @StringRes titleRes: Int,
        @StringRes subTitleRes: Int? = null,
        checked: Boolean,
        alignment: Alignment.Vertical = Alignment.Top,
        onClick: () -> Unit,
    ) {
        renderToggleItem(titleRes, subTitleRes, checked, alignment, onClick)
    }

    /** Full-width clickable row holding content. */
    @Composable
    fun SettingsSectionItem(
        onClick: () -> Unit,
        alignment: Alignment.Vertical = Alignment.Top,
        content: @Composable RowScope.() -> Unit,
    ) {
        RowWithBackground(onClick, alignment, content)
    }
}

/** Image shown for an avatar in previews (no network): the empty placeholder, as the settings screen uses. */
fun previewImageUri(): Uri? = placeholderUri("")

/**
 * Callbacks of the settings dialog: the selected setting changed, and the privacy (opt-out) state
 * has to be read again.
 */
interface FragmentCallbacks {
    fun onSettingsChanged()

    fun refreshPrivacyState()
}
