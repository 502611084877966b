/*
 * Stores every argument of one Material 3 Button call and replays that call on demand. invoke
 * receives a Composer and passes the stored values, plus the adjusted changed flags and the
 * unchanged defaults flags, to ButtonKt.Button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class ButtonComposable implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final Shape shape;
   public final ButtonColors colors;
   public final ButtonElevation elevation;
   public final BorderStroke border;
   public final PaddingValues contentPadding;
   public final MutableInteractionSource interactionSource;
   public final ComposableLambdaImpl content;
   /**
    * Bit set of changed arguments as given to the original call; invoke alters it before reuse
    * rather than passing it through.
    */
   public final int changed;
   /**
    * Bit set marking which optional parameters took their defaults; invoke forwards it exactly as
    * stored.
    */
   public final int defaults;

   public ButtonComposable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, ComposableLambdaImpl content, int changed, int defaults) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.contentPadding = contentPadding;
      this.interactionSource = interactionSource;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The second argument is ignored; the flags come from the captured field instead.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Function0 onClick = this.onClick;
      Modifier modifier = this.modifier;
      boolean enabled = this.enabled;
      Shape shape = this.shape;
      ButtonColors colors = this.colors;
      ButtonElevation elevation = this.elevation;
      BorderStroke border = this.border;
      PaddingValues contentPadding = this.contentPadding;
      MutableInteractionSource interactionSource = this.interactionSource;
      ComposableLambdaImpl content = this.content;
      // Sets bit 0 of the stored flags, then passes the result through updateChangedFlags before
      // it reaches Button.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int defaults = this.defaults;
      // Button takes its content as a three-argument function (receiver scope, Composer, flags),
      // so the stored lambda is cast to Function3.
      ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
