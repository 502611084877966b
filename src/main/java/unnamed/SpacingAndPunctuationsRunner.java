/*
 * The job builds a new SpacingAndPunctuations from whatever Resources the RunInLocale base passes
 * in.
 */
package unnamed;

import android.content.res.Resources;

import com.android.inputmethod.latin.settings.SpacingAndPunctuations;
import com.android.inputmethod.latin.utils.RunInLocale;

public final class SpacingAndPunctuationsRunner extends RunInLocale {
    @Override
    public final Object job(Resources res) {
        return new SpacingAndPunctuations(res);
    }
}
