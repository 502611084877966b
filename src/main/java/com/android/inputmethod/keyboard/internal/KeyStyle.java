package com.android.inputmethod.keyboard.internal;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.List;

/**
 * How a key's attributes are read from a layout: flags, ints, texts and text lists.
 */
public abstract class KeyStyle {
    /** Resolves text references in the values read. */
    public final KeyboardTextsSet textsSet;

    protected KeyStyle(KeyboardTextsSet textsSet) {
        this.textsSet = textsSet;
    }

    /** Flags at index. */
    public abstract int getFlags(TypedArray array, int index);

    /** Int at index, or defaultValue. */
    public abstract int getInt(TypedArray array, int index, int defaultValue);

    /** Text at index with references resolved, or null. */
    public abstract String getString(TypedArray array, int index);

    /** Text list at index, or null. */
    public abstract String[] getStringArray(TypedArray array, int index);

    /** Reads a comma separated list at index; "\," keeps a comma inside an entry. Null when absent. */
    protected final String[] parseStringArray(TypedArray array, int index) {
        if (!array.hasValue(index)) {
            return null;
        }
        String text = textsSet.resolveTextReferences(array.getString(index));
        if (text == null || text.isEmpty()) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\\' && i + 1 < text.length()) {
                sb.append(text.charAt(++i));
            } else if (ch == ',') {
                parts.add(sb.toString());
                sb.setLength(0);
            } else {
                sb.append(ch);
            }
        }
        parts.add(sb.toString());
        return parts.toArray(new String[0]);
    }
}
