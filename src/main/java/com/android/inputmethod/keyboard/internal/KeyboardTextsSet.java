/*
 * Holds named texts and expands "!text/name" references inside layout strings; a name runs over
 * letters, digits and underscores.
 */
package com.android.inputmethod.keyboard.internal;

import java.util.HashMap;

/**
 * Named texts a keyboard layout can refer to as "!text/name".
 */
public final class KeyboardTextsSet {
    public static final String PREFIX_TEXT = "!text/";
    private final HashMap<String, String> texts = new HashMap<>();

    public void setText(String name, String text) {
        texts.put(name, text);
    }

    /** Replaces every "!text/name" reference in text by the named text; unknown names stay as written. */
    public String resolveTextReferences(String text) {
        // A string without a reference, or null, comes back unchanged.
        if (text == null || !text.contains(PREFIX_TEXT)) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        while (true) {
            int start = text.indexOf(PREFIX_TEXT, pos);
            if (start < 0) {
                sb.append(text, pos, text.length());
                return sb.toString();
            }
            sb.append(text, pos, start);
            int end = start + PREFIX_TEXT.length();
            // The name stops at the first other character: "!text/key_a,x" gives name key_a and
            // keeps ",x".
            while (end < text.length() && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_')) {
                end++;
            }
            String name = text.substring(start + PREFIX_TEXT.length(), end);
            String value = texts.get(name);
            // Unknown names keep the whole reference as written. Inserted values are not scanned
            // again, so references inside them stay unexpanded.
            sb.append(value != null ? value : text.substring(start, end));
            pos = end;
        }
    }
}
