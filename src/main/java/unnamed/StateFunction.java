/*
 * One Function1 whose behaviour is picked by mode, with each mode reading the held Compose state
 * at call time. Mode 0 draws a rect from a color state, mode 1 looks up an Integer key in a
 * HashMap state, mode 2 computes an x offset from a density, and every other mode sets the
 * graphics layer alpha from a numeric state.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import java.util.HashMap;

import kotlin.ULong;
import kotlin.Unit;

public final class StateFunction implements Function1 {
   public final int mode;
   public final State state;

   /**
    * The state comes first and the mode second; the mode fixes which branch of invoke runs and
    * what argument type it expects.
    */
   public StateFunction(State state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      State state = this.state;
      switch (this.mode) {
         case 0:
            // Nothing is drawn when the color is unspecified.
            ComposeJava.drawRectIfSpecified((DrawScope)arg, state.getValue());

            return Unit.INSTANCE;
         case 1:
            ((Integer)arg).getClass();
            // A null key fails on the getClass check above, while a key absent from the map
            // returns null.
            return (Integer)((HashMap)state.getValue()).get((Integer)arg);
         case 2:
            return ComposeJava.intOffsetX((Density)arg, state.getValue());
         case 3:
            ((GraphicsLayerScope)arg).setAlpha(((Number)state.getValue()).floatValue());
            return Unit.INSTANCE;
         case 4:
            ((GraphicsLayerScope)arg).setAlpha(((Number)state.getValue()).floatValue());
            return Unit.INSTANCE;
         default:
            ((GraphicsLayerScope)arg).setAlpha(((Number)state.getValue()).floatValue());
            return Unit.INSTANCE;
      }
   }
}
