/*
 * Text view that applies a text appearance and then reads a line height from that appearance style
 * and applies it, unless the theme flag textAppearanceLineHeightEnabled is false; the flag
 * defaults to true when absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.giphy.messenger.R;

public final class AutoLineHeightTextView extends AppCompatTextView {
    /**
     * Tries each index in order and stops at the first one that gives a non-negative pixel size,
     * returning -1 when none does; with indices 2 then 4, index 4 is read only if 2 gives -1. A
     * value of type 2, a theme attribute reference, is first resolved through the context theme.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray array, int... attributes) {
        int result = -1;

        int index;
        TypedValue value;
        for (index = 0; index < attributes.length && result < 0; ++index) {
            int attribute = attributes[index];
            value = new TypedValue();
            if (array.getValue(attribute, value) && value.type == 2) {
                TypedArray themed = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                result = themed.getDimensionPixelSize(0, -1);
                themed.recycle();
            } else {
                result = array.getDimensionPixelSize(attribute, -1);
            }
        }

        return result;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ThemeAttributes.resolveBoolean(context.getTheme(), R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray array = context.getTheme().obtainStyledAttributes(resId, StyleableAttrs.attrGroupUpperA);
            // Indices 2 and 4 refer to positions in the StyleableAttrs.attrGroupUpperA array
            // passed above, not to attribute ids.
            int lineHeight = resolveDimensionPixelSize(this.getContext(), array, 2, 4);
            array.recycle();
            if (lineHeight >= 0) {
                this.setLineHeight(lineHeight);
            }
        }
    }

    public AutoLineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
