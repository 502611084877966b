/*
 * Click handler for a theme selector that sends a keyboard theme mode to the preference's
 * mode-changed callback.
 */
package unnamed;

import android.view.View;

import com.android.inputmethod.keyboard.KeyboardTheme;
import com.android.inputmethod.latin.settings.ThemeSelectorPreference;

public final class ThemeClickListener implements View.OnClickListener {
    public final int modeIndex;
    public final ThemeSelectorPreference preference;
    public ThemeClickListener(ThemeSelectorPreference preference, int type) {
        this.modeIndex = type;
        this.preference = preference;
    }

    @Override
    public final void onClick(View v) {
        // modeIndex 0 selects Dark; any other value, including negative ones, selects Light.
        switch(this.modeIndex) {
            case 0:
                this.preference.getOnModeChanged().invoke(KeyboardTheme.Mode.Dark);
                break;
            default:
                this.preference.getOnModeChanged().invoke(KeyboardTheme.Mode.Light);
        }
    }
}
