/*
 * When invoked with a Composer, replays a text context menu dropdown call with a stored int, a
 * stored long and the changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class TextContextMenuLambda implements Function2 {
   /**
    * Selects the switch case in invoke; 0 and every other value reach the same provider call.
    */
   public final int variant;
   public final int intArgument;
   public final long longArgument;
   public final int changed;

   public TextContextMenuLambda(int intArgument, int changed, int variant, long longArgument) {
      this.variant = variant;
      this.intArgument = intArgument;
      this.longArgument = longArgument;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 0 is set on the stored mask before updateChangedFlags adjusts it for the call,
            // so 4 becomes 5.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            DefaultTextContextMenuDropdownProvider_androidKt.b(this.intArgument, this.longArgument, composer, flags);
            return Unit.INSTANCE;
         default:
            Composer composer2 = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            DefaultTextContextMenuDropdownProvider_androidKt.b(this.intArgument, this.longArgument, composer2, flags2);
            return Unit.INSTANCE;
      }
   }
}
