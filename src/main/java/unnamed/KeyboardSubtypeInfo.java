package unnamed;

import android.view.inputmethod.InputMethodSubtype;

import com.android.inputmethod.latin.utils.SubtypeLocaleUtils;

public final class KeyboardSubtypeInfo {
    public final String localeTag;
    public final String displayName;

    public KeyboardSubtypeInfo(final InputMethodSubtype subtype) {
        // displayName is looked up with the same value that becomes localeTag.
        this.localeTag = SubtypeLocaleUtils.b(subtype);
        this.displayName = SubtypeLocaleUtils.f.get(SubtypeLocaleUtils.b(subtype));
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
