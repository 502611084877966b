package com.android.inputmethod.latin.utils;

import android.view.inputmethod.InputMethodSubtype;

import java.util.HashMap;
import java.util.Locale;

/**
 * Locale names of input method subtypes.
 */
public final class SubtypeLocaleUtils {
    /** Display names by locale tag, filled on first use. */
    public static final HashMap<String, String> f = new HashMap<>();

    private SubtypeLocaleUtils() {
    }

    /** The subtype's locale tag, such as "en_US"; also makes sure its display name is known. */
    public static String b(InputMethodSubtype subtype) {
        String tag = subtype.getLanguageTag();
        if (tag == null || tag.isEmpty()) {
            tag = subtype.getLocale();
        }
        if (!f.containsKey(tag)) {
            Locale locale = Locale.forLanguageTag(tag.replace('_', '-'));
            f.put(tag, locale.getDisplayName(locale));
        }
        return tag;
    }
}
