/*
 * Keyboard key style that layers local overrides over a parent style, found by name in a shared
 * map. Getters prefer a value present in the TypedArray, then a stored override, then the parent's
 * answer; getFlags instead ORs all three together. The apply methods record TypedArray values into
 * overrides: ints accumulate by OR, and strings are stored after their text references are
 * resolved. Whenever a lookup reaches the parent, parentStyleName must map to a style in styles,
 * or a NullPointerException follows.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.SparseArray;

import com.android.inputmethod.keyboard.internal.KeyStyle;
import com.android.inputmethod.keyboard.internal.KeyboardTextsSet;

import java.util.Arrays;
import java.util.HashMap;

public final class StyleOverrides extends KeyStyle {
    public final HashMap<String, KeyStyle> styles;
    public final SparseArray<Object> overrides;
    public final String parentStyleName;

    public StyleOverrides(
        final String parentStyleName, final KeyboardTextsSet set, final HashMap<String, KeyStyle> styles) {
        super(set);
        this.overrides = (SparseArray<Object>)new SparseArray();
        this.parentStyleName = parentStyleName;
        this.styles = styles;
    }

    @Override
    public final int getFlags(final TypedArray typedArray, final int n) {
        // The parent is always consulted here, even when this style has its own flags. Example:
        // override 0b0001, array 0b0100 and parent 0b0010 give 0b0111.
        final int parentFlags = this.styles.get(this.parentStyleName).getFlags(typedArray, n);
        final Integer override = (Integer)this.overrides.get(n);
        return (override != null ? override.intValue() : 0) | typedArray.getInt(n, 0) | parentFlags;
    }

    @Override
    public final int getInt(final TypedArray typedArray, final int n, final int n2) {
        if (typedArray.hasValue(n)) {
            return typedArray.getInt(n, n2);
        }
        final Object value;
        if ((value = this.overrides.get(n)) != null) {
            // This unboxes, so an override stored at this index must be an Integer or the cast
            // fails.
            return (int)value;
        }
        return this.styles.get(this.parentStyleName).getInt(typedArray, n, n2);
    }

    @Override
    public final String getString(final TypedArray typedArray, final int n) {
        final Object value;
        if (typedArray.hasValue(n)) {
            // Strings read from the array have their text references resolved through textsSet
            // before they are returned.
            value = ((typedArray.hasValue(n)) ? textsSet.resolveTextReferences(typedArray.getString(n)) : null);
        }
        else {
            if ((value = this.overrides.get(n)) != null) {
                // Stored strings are returned without being resolved again; applyStringOverride
                // resolved them when storing.
                return (String)value;
            }
            return this.styles.get(this.parentStyleName).getString(typedArray, n);
        }
        return (String)value;
    }

    @Override
    public final String[] getStringArray(final TypedArray typedArray, final int n) {
        if (typedArray.hasValue(n)) {
            return this.parseStringArray(typedArray, n);
        }
        final Object value;
        if ((value = this.overrides.get(n)) != null) {
            final String[] array = (String[])value;
            // A copy of the stored array is returned, so callers cannot change the override
            // through it.
            return Arrays.copyOf(array, array.length);
        }
        return this.styles.get(this.parentStyleName).getStringArray(typedArray, n);
    }

    public final void applyIntOverride(final TypedArray typedArray, final int n) {
        if (typedArray.hasValue(n)) {
            final SparseArray<Object> overrides = this.overrides;
            Integer n2;
            // Repeated calls OR into the existing value, e.g. a stored 0b01 and an array value
            // 0b10 leave 0b11; a missing entry starts at 0.
            if ((n2 = (Integer)overrides.get(n)) == null) {
                n2 = 0;
            }
            overrides.put(n, n2 | typedArray.getInt(n, 0));
        }
    }

    public final void applyStringOverride(final TypedArray typedArray, final int n) {
        // A missing attribute leaves any existing override untouched; a present one replaces it
        // outright.
        if (typedArray.hasValue(n)) {
            String c;
            if (typedArray.hasValue(n)) {
                c = textsSet.resolveTextReferences(typedArray.getString(n));
            }
            else {
                c = null;
            }
            this.overrides.put(n, c);
        }
    }
}
