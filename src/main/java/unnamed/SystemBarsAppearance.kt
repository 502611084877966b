package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.luminance
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment

/**
 * Whether the system bars should use dark icons: true when the theme's background is light.
 */
@Composable
fun useLightSystemBars(): Boolean = MaterialTheme.colorScheme.background.luminance() > 0.5f

/**
 * Applies the light or dark system bar icons to the dialog's window, or to the activity's
 * window when the fragment is not shown as a dialog.
 */
fun DialogFragment.applySystemBarsAppearance(lightSystemBars: Boolean) {
    val window = dialog?.window ?: activity?.window ?: return
    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = lightSystemBars
        isAppearanceLightNavigationBars = lightSystemBars
    }
}
