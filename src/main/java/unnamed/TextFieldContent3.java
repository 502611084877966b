/*
 * Restart lambda for a core text field composable. It stores every argument of one
 * CoreTextFieldKt.a call and, when invoked with a Composer, calls it again with the same values.
 * The two int fields are change-flag words for that call, and invoke adjusts them with
 * updateChangedFlags before passing them on. The second invoke argument is ignored and Unit is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;

public final class TextFieldContent3 implements Function2 {
    public final TextFieldValue value;
    public final TextFieldCallback onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    public final TextFieldCallback onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final ImeOptions imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean readOnly;
    /**
     * Trailing composable content, passed to the call as it is.
     */
    public final ComposableLambdaImpl content;
    /**
     * First flag word passed to CoreTextFieldKt.a; changedBits2 is the second.
     */
    public final int changedBits;
    public final int changedBits2;

    public TextFieldContent3(TextFieldValue value, TextFieldCallback onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, TextFieldCallback onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, boolean enabled, int minLines, int maxLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean readOnly, ComposableLambdaImpl content, int changedBits, int changedBits2) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer; the text field is composed into it.
        Composer composer = (Composer) obj;
        int i = this.changedBits;
        // Bit 0 of the first word is set before normalising; the second word is normalised without
        // that bit, so only the first carries it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        // The argument order must match CoreTextFieldKt.a exactly: the fields in their declared
        // order, then the composer and both flag words last.
        CoreTextFieldKt.a(this.value, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.enabled, this.minLines, this.maxLines, this.imeOptions, this.keyboardActions, this.readOnly, this.content, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
