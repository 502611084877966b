/*
 * Holds a font resource id, with DEFAULT pointing at the nexa_black font.
 */
package unnamed;

import com.giphy.messenger.R;

public final class FontSpec {
    public final int fontResId;
    public static final FontSpec DEFAULT = new FontSpec(R.font.nexa_black);

    public FontSpec(int fontResId) {
        this.fontResId = fontResId;
    }
}
