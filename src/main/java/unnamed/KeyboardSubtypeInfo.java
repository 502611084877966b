/*
 * Captures an input method subtype's locale tag and the display name that
 * SubtypeLocaleUtils.localeDisplayNames holds for that tag, and uses the display name as its
 * string form.
 */
package unnamed;

import android.view.inputmethod.InputMethodSubtype;

import com.android.inputmethod.latin.utils.SubtypeLocaleUtils;

public final class KeyboardSubtypeInfo {
    public final String localeTag;
    public final String displayName;

    public KeyboardSubtypeInfo(final InputMethodSubtype subtype) {
        this.localeTag = SubtypeLocaleUtils.getLocaleTag(subtype);
        this.displayName = SubtypeLocaleUtils.localeDisplayNames.get(SubtypeLocaleUtils.getLocaleTag(subtype));
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
