package theme

import androidx.compose.ui.text.font.FontFamily
import unnamed.AppFonts

/**
 * The two font families of the settings screens: primary for titles and fields, secondary for
 * body text.
 */
object Fonts {
    val primary: FontFamily = AppFonts.interfaceCustomFamily
    val secondary: FontFamily = AppFonts.interfaceTrialFamily
}
