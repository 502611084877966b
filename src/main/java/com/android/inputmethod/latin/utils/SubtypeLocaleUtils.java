package com.android.inputmethod.latin.utils;

import android.view.inputmethod.InputMethodSubtype;

import java.util.HashMap;
import java.util.Locale;

/**
 * Locale names of input method subtypes.
 */
public final class SubtypeLocaleUtils {
    /** Display names by locale tag, filled on first use. */
    public static final HashMap<String, String> localeDisplayNames = new HashMap<>();

    private SubtypeLocaleUtils() {
    }

    /** The subtype's locale tag, such as "en_US"; also makes sure its display name is known. */
    public static String getLocaleTag(InputMethodSubtype subtype) {
        String tag = subtype.getLanguageTag();
        if (tag == null || tag.isEmpty()) {
            tag = subtype.getLocale();
        }
        if (!localeDisplayNames.containsKey(tag)) {
            Locale locale = Locale.forLanguageTag(tag.replace('_', '-'));
            localeDisplayNames.put(tag, locale.getDisplayName(locale));
        }
        return tag;
    }
}
