/*
 * Captures the full argument set of a composable button call. When invoked with a Composer, it
 * repeats that ButtonKt.b call with the captured values. The second invoke argument is unboxed but
 * not used; the changed mask always comes from the stored field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class ButtonLambda implements Function2 {
   public final kotlin.jvm.functions.Function0 content;
   public final Modifier modifier;
   public final boolean enabled;
   public final Shape shape;
   public final ButtonColors colors;
   public final BorderStroke border;
   public final PaddingValues contentPadding;
   public final MutableInteractionSource interactionSource;
   public final ComposableLambdaImpl innerContent;
   /**
    * Changed-flags mask from the original call; invoke sets bit 0 on it before passing it through
    * updateChangedFlags.
    */
   public final int changed;

   public ButtonLambda(
      kotlin.jvm.functions.Function0 content,
      Modifier modifier,
      boolean enabled,
      Shape shape,
      ButtonColors colors,
      BorderStroke border,
      PaddingValues contentPadding,
      MutableInteractionSource interactionSource,
      ComposableLambdaImpl innerContent,
      int changed
   ) {
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.border = border;
      this.contentPadding = contentPadding;
      this.interactionSource = interactionSource;
      this.innerContent = innerContent;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Example: a stored mask of 6 (binary 110) becomes 7 before updateChangedFlags adjusts it
      // for the nested call.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ButtonKt.b(this.content, this.modifier, this.enabled, this.shape, this.colors, this.border, this.contentPadding, this.interactionSource, this.innerContent, composer, flags);
      return Unit.INSTANCE;
   }
}
