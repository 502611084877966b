/*
 * One-argument Kotlin callback bound to a TextFieldSelectionState. For any index other than 0, it
 * takes its argument as a Throwable, ends handle dragging on the state and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

public final class TextSelectionCallback implements Function1 {
   public final int index;
   public final TextFieldSelectionState state;

   public Object invoke(Object p1) {
      switch (this.index) {
         case 0:
            p1 = (Offset)p1;
            throw null;
         default:
            // A non-null argument that is not a Throwable throws ClassCastException before
            // dragging is cleared.
            p1 = (Throwable)p1;
            this.state.clearHandleDragging();
            return Unit.INSTANCE;
      }
   }

   public TextSelectionCallback(TextFieldSelectionState state, int kind) {
      this.index = kind;
      this.state = state;
   }
}
