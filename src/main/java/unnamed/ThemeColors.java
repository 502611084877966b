/*
 * Looks up theme attributes and turns them into colors, and adds two small color helpers. Both
 * lookups return null when the theme lacks the attribute, and both prefer a referenced color
 * resource over an inline value.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeColors {
    public static Integer resolveThemeColor(Context context, int i) {
        TypedValue typedValueResolve = com.google.android.material.resources.MaterialAttributes.resolve(context, i);
        if (typedValueResolve != null) {
            return Integer.valueOf(resolveColor(context, typedValueResolve));
        }
        return null;
    }

    public static ColorStateList resolveThemeColorStateList(Context context, int i) {
        TypedValue typedValueResolve = com.google.android.material.resources.MaterialAttributes.resolve(context, i);
        if (typedValueResolve != null) {
            int resourceId = typedValueResolve.resourceId;
            if (resourceId != 0) {
                return ResourcesCompat.getColorStateList(context.getResources(), resourceId, context.getTheme());
            }
            int data = typedValueResolve.data;
            // An inline value of 0 is treated as unset, so a transparent inline color yields null.
            if (data != 0) {
                return ColorStateList.valueOf(data);
            }
        }
        return null;
    }

    public static boolean isLightColor(int i) {
        // Color 0 never counts as light; any other color counts as light when its luminance is
        // above 0.5.
        return i != 0 && ColorUtils.calculateLuminance(i) > 0.5d;
    }

    public static int blendAlpha(float alpha, int opaqueColor, int rgbColor) {
        // Scales rgbColor's alpha by the factor and composites the result over opaqueColor: alpha
        // 255 at factor 0.5 rounds to 128.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(rgbColor, Math.round(((float) Color.alpha(rgbColor)) * alpha)), opaqueColor);
    }

    public static int resolveColor(Context context, TypedValue typedValue) {
        int resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return typedValue.data;
    }
}
