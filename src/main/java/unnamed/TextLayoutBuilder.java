/*
 * Collects StaticLayout settings with defaults: normal alignment, unlimited lines, no added
 * spacing, font padding on and hyphenation frequency 1. build turns them into a layout. A null
 * text becomes empty, single-line text is ellipsized to the width first, and a right-to-left
 * single line is aligned opposite. Spacing and hyphenation are set only when they apply, and the
 * break strategy is copied from a TextInputLayout when a callback is present. build writes back to
 * text, end and alignment, so those changes persist on the builder.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    public final int width;
    public CharSequence text;
    public final TextPaint paint;
    public Layout.Alignment alignment;
    public float lineSpacingMult;
    public float lineSpacingAdd;
    public int maxLines;
    /**
     * Exclusive end of the laid-out range; starts at the full length and is clamped in build.
     */
    public int end;
    public int hyphenationFrequency;
    public boolean includePad;
    public boolean isRtl;
    public LayoutConfigurer callback;
    public TextUtils.TruncateAt ellipsize;

    public TextLayoutBuilder(int width, TextPaint paint, CharSequence text) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingAdd = 0.0f;
        this.lineSpacingMult = 1.0f;
        // 1 equals Layout.HYPHENATION_FREQUENCY_NORMAL.
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        CharSequence charSequence = this.text;
        if (charSequence == null) {
            charSequence = "";
        }
        this.text = charSequence;
        // A negative width is clamped to 0.
        int w = Math.max(0, this.width);
        CharSequence text = this.text;
        if (this.maxLines == 1) {
            // For one line the text is shortened to the width before layout, so obtain receives
            // the already cut text.
            text = TextUtils.ellipsize(text, this.paint, w, this.ellipsize);
        }
        // Keeps the range valid after ellipsizing: 40 characters cut to 12 turn end 40 into 12.
        this.end = Math.min(text.length(), this.end);
        if (this.isRtl && this.maxLines == 1) {
            // This changes the stored alignment, so it stays ALIGN_OPPOSITE for later builds.
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, this.end, this.paint, w);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt ellipsize = this.ellipsize;
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
        }
        builder.setMaxLines(this.maxLines);
        float spacingAdd = this.lineSpacingAdd;
        // Applied only when either value differs from the defaults 0 and 1.
        if (spacingAdd != 0.0f || this.lineSpacingMult != 1.0f) {
            builder.setLineSpacing(spacingAdd, this.lineSpacingMult);
        }
        // Hyphenation applies only to layouts allowed more than one line.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        LayoutConfigurer callback = this.callback;
        if (callback != null) {
            int[][] stateSets = TextInputLayout.D0;
            // The callback must be a CallbackAdapter2 whose target is a TextInputLayout, and the
            // strategy comes from getBreakStrategy() of that layout's u member.
            builder.setBreakStrategy(((TextInputLayout) ((CallbackAdapter2) callback).target).u.getBreakStrategy());
        }
        StaticLayout build = builder.build();
        return build;
    }
}
