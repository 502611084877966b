/*
 * Builds Compose font families from bundled font resources, pairing each resource with a weight
 * and a third argument passed to ComposeJava.font. The settings screens get their family through
 * the family field, which reuses one of the two built families.
 */
package unnamed;

import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import com.giphy.messenger.R;

import java.util.Arrays;

public abstract class AppFonts {
    /**
     * The _rg and _it faces share the normal weight, so the only thing telling them apart here is
     * the third argument, 12 versus 8.
     */
    public static final FontListFontFamily interfaceTrialFamily = new FontListFontFamily(Arrays.asList(ComposeJava.font(R.font.interface_trial_rg, FontWeight.Companion.getNormal(), 12), ComposeJava.font(R.font.interface_trial_it, FontWeight.Companion.getNormal(), 8), ComposeJava.font(R.font.interface_trial_bd, FontWeight.Companion.getBold(), 12), ComposeJava.font(R.font.interface_trial_lt, FontWeight.Companion.getLight(), 12)));
    public static final FontListFontFamily interfaceCustomFamily = new FontListFontFamily(Arrays.asList(ComposeJava.font(R.font.interface_custom, FontWeight.Companion.getNormal(), 12), ComposeJava.font(R.font.interface_custom_bold, FontWeight.Companion.getBold(), 12)));
    /**
     * The family of the settings screens' names and labels (the twin SettingsFragment draws the
     * same texts with interfaceCustomFamily).
     */
    public static final FontListFontFamily family = interfaceCustomFamily;
}
