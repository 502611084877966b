/*
 * A two-argument Compose callback that captures every argument of one call to b on an
 * OutlinedTextFieldDefaults and repeats that call with the Composer it is given. All captured
 * values are final and set once. Each invoke therefore passes the same label, slots, flags,
 * colors, padding and content, and only the composer varies between calls. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;

public final class OutlinedTextFieldContent implements Function2 {
  public final OutlinedTextFieldDefaults defaults;
  public final String label;
  public final Function2 placeholder;
  public final boolean enabled;
  public final boolean readOnly;
  public final ComposableLambdaImpl content;
  public final VisualTransformation visualTransformation;
  public final InteractionSource interactionSource;
  public final boolean singleLine;
  public final Function2 leadingIcon;
  public final Function2 trailingIcon;
  public final Function2 supportingText;
  public final TextFieldColors colors;
  public final PaddingValues contentPadding;
  /**
   * These three flag words are captured along with the call. The first two are rewritten on each
   * invoke, and the third is passed on exactly as stored.
   */
  public final int changedFlags;
  public final int changedFlags1;
  public final int changedFlags2;

  public OutlinedTextFieldContent(
          OutlinedTextFieldDefaults defaults,
          String label,
          Function2 placeholder,
          boolean enabled,
          boolean readOnly,
          VisualTransformation visualTransformation,
          InteractionSource interactionSource,
          boolean singleLine,
          Function2 leadingIcon,
          Function2 trailingIcon,
          Function2 supportingText,
          TextFieldColors colors,
          PaddingValues contentPadding,
          ComposableLambdaImpl content,
          int changedFlags,
          int changedFlags1,
          int changedFlags2) {
    this.defaults = defaults;
    this.label = label;
    this.placeholder = placeholder;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.visualTransformation = visualTransformation;
    this.interactionSource = interactionSource;
    this.singleLine = singleLine;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.supportingText = supportingText;
    this.colors = colors;
    this.contentPadding = contentPadding;
    this.content = content;
    this.changedFlags = changedFlags;
    this.changedFlags1 = changedFlags1;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The first word gets its lowest bit set before it goes through
    // RecomposeScopeImplKt.updateChangedFlags. The second goes through the same call without that
    // bit.
    int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
    // content is passed after contentPadding and just before the composer, which matches the
    // constructor's parameter order rather than the order the fields are declared in.
    this.defaults.b(this.label, this.placeholder, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.leadingIcon, this.trailingIcon, this.supportingText, this.colors, this.contentPadding, this.content, composer, a, a2, this.changedFlags2);
    return Unit.INSTANCE;
  }
}
