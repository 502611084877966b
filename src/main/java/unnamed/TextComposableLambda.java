/*
 * Captures every argument of one text call, so invoking it with a Composer repeats that call with
 * the same values. Two constructors select a variant: 0 passes a String, FontWeight,
 * TextDecoration and TextAlign to ComposeJava.text, and 1 passes an AnnotatedString, FontStyle,
 * Map and Function1 to TextKt.e. Several fields are shared by both variants with loose types, and
 * invoke casts them back by variant, so each field must hold what its constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.Unit;

public final class TextComposableLambda implements kotlin.jvm.functions.Function2 {
    
    /**
     * Typed CharSequence so it can hold the String of variant 0 or the AnnotatedString of variant
     * 1; invoke casts it to match.
     */
    public final CharSequence text;
    public final Modifier modifier;
    public final long colorValue;
    public final long secondaryColor;
    /**
     * Holds a FontWeight in variant 0 and a FontStyle in variant 1.
     */
    public final Object fontWeightOrStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    /**
     * Typed Object because variant 0 stores a TextDecoration here and a TextAlign in align, while
     * the other variant stores different types; only the cast in invoke restores them.
     */
    public final Object decoration;
    public final Object align;
    public final TextStyle style;
    /**
     * On every invoke this is ORed with 1 before updateChangedFlags.
     */
    public final int changed;
    public final int defaultFlags;
    public final int flagsHolder;
    
    /**
     * Set only by the constructors, to 1 or 0; any value other than 0 takes the second branch of
     * invoke.
     */
    public final int variant;

    /**
     * lineHeight directly follows letterSpacing here, whereas variant 0 puts decoration and align
     * between them; parameter order matches the TextKt.e arguments in invoke, so keep the two in
     * step when editing.
     */
    public TextComposableLambda(
            AnnotatedString text,
            Modifier modifier,
            long colorValue,
            long secondaryColor,
            FontStyle fontStyle,
            FontFamily fontFamily,
            long letterSpacing,
            long lineHeight,
            int maxLines,
            boolean softWrap,
            int overflow,
            int minLines,
            Map style,
            Function1 modifierCallback,
            TextStyle style2,
            int changed,
            int defaultFlags,
            int flagsHolder) {
        this.variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.secondaryColor = secondaryColor;
        this.fontWeightOrStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        // In this variant decoration holds the Map and align holds the Function1, despite
        // their names.
        this.decoration = style;
        this.align = modifierCallback;
        this.style = style2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.flagsHolder = flagsHolder;
    }

    /**
     * Parameter order matches the ComposeJava.text arguments in invoke, apart from the composer
     * inserted before the flags.
     */
    public TextComposableLambda(
            String text,
            Modifier modifier,
            long colorValue,
            long secondaryColor,
            FontWeight fontWeight,
            FontFamily fontFamily,
            long letterSpacing,
            TextDecoration decoration,
            TextAlign align,
            long lineHeight,
            int maxLines,
            boolean softWrap,
            int overflow,
            int minLines,
            TextStyle style,
            int changed,
            int defaultFlags,
            int flagsHolder) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.secondaryColor = secondaryColor;
        this.fontWeightOrStyle = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.align = align;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.flagsHolder = flagsHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A mismatch between variant and field contents only surfaces here, as a
        // ClassCastException from the casts.
        switch (this.variant) {
            case 0: {
                // changed | 1 sets bit 0, so stored flags of 6 become 7 before updateChangedFlags;
                // defaultFlags goes through updateChangedFlags without the OR, and flagsHolder is
                // passed as stored.
                ComposeJava.text(
                    (String)this.text,
                    this.modifier,
                    this.colorValue,
                    this.secondaryColor,
                    (FontWeight)this.fontWeightOrStyle,
                    this.fontFamily,
                    this.letterSpacing,
                    (TextDecoration)this.decoration,
                    (TextAlign)this.align,
                    this.lineHeight,
                    this.maxLines,
                    this.softWrap,
                    this.overflow,
                    this.minLines,
                    this.style,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags),
                    this.flagsHolder
                );
                return Unit.INSTANCE;
            }
            default: {
                // Uses the same flag handling as variant 0; only the target call and the casts
                // differ.
                TextKt.e(
                    (AnnotatedString)this.text,
                    this.modifier,
                    this.colorValue,
                    this.secondaryColor,
                    (FontStyle)this.fontWeightOrStyle,
                    this.fontFamily,
                    this.letterSpacing,
                    this.lineHeight,
                    this.maxLines,
                    this.softWrap,
                    this.overflow,
                    this.minLines,
                    (Map)this.decoration,
                    (Function1)this.align,
                    this.style,
                    (Composer)composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags),
                    this.flagsHolder
                );
                return Unit.INSTANCE;
            }
        }
    }
}
