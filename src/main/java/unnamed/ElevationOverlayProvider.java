/*
 * Tints backgrounds that match the theme's surface color according to elevation, using theme
 * values read once in the constructor. compositeOverlay leaves other colors unchanged. For a
 * matching color it layers the overlay color at a fraction that grows with the logarithm of
 * elevation in density-independent units. It then composites the accent color at a small fixed
 * alpha when an accent is set, and restores the caller's original alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.giphy.messenger.R;

public final class ElevationOverlayProvider {
    private static final float FORMULA_MULTIPLIER = 4.5f;
    private static final float FORMULA_OFFSET = 2.0f;
    /**
     * Math.round(5.1000000000000005) gives an alpha of 5 out of 255.
     */
    public static final int OVERLAY_ACCENT_ALPHA = (int) Math.round(5.1000000000000005);
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        boolean enabled = com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        Integer overlayColor = com.google.android.material.color.MaterialColors.getColorOrNull(context, R.attr.elevationOverlayColor);
        // A theme attribute that is missing resolves to 0 here, and the same holds for the accent
        // and surface colors below.
        int overlay = overlayColor != null ? overlayColor.intValue() : 0;
        Integer accentColor = com.google.android.material.color.MaterialColors.getColorOrNull(context, R.attr.elevationOverlayAccentColor);
        int accent = accentColor != null ? accentColor.intValue() : 0;
        Integer surfaceColor = com.google.android.material.color.MaterialColors.getColorOrNull(context, R.attr.colorSurface);
        int surface = surfaceColor != null ? surfaceColor.intValue() : 0;
        float density = context.getResources().getDisplayMetrics().density;
        this.elevationOverlayEnabled = enabled;
        this.elevationOverlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.displayDensity = density;
    }

    public final int compositeOverlay(float elevation, int backgroundColor) {
        // Alpha is forced to 255 before comparing, so a translucent surface-colored background
        // still matches the opaque surface color.
        if (!this.elevationOverlayEnabled || ColorUtils.setAlphaComponent(backgroundColor, 255) != this.surfaceColor) {
            return backgroundColor;
        }
        float density = this.displayDensity;
        float overlayFraction = 0.0f;
        if (!(density <= 0.0f || elevation <= 0.0f)) {
            // Example: elevation 8 at density 2 gives 4; log1p(4)≈1.609, times 4.5 ≈7.24, plus 2
            // ≈9.24, divided by 100 ≈0.092. The fraction is capped at 1.
            overlayFraction = Math.min((((FORMULA_MULTIPLIER * ((float) Math.log1p((double) (elevation / density)))) + FORMULA_OFFSET) / 100.0f), 1.0f);
        }
        int alpha = Color.alpha(backgroundColor);
        backgroundColor = com.google.android.material.color.MaterialColors.layer(ColorUtils.setAlphaComponent(backgroundColor, 255), this.elevationOverlayColor, overlayFraction);
        // An accent of 0, such as an unresolved attribute, is treated as unset and skipped.
        if (overlayFraction > 0.0f && this.accentColor != 0) {
            backgroundColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.accentColor, OVERLAY_ACCENT_ALPHA), backgroundColor);
        }
        return ColorUtils.setAlphaComponent(backgroundColor, alpha);
    }
}
