/*
 * A zero-argument function whose behaviour is chosen by kind, combining a captured target with a
 * boolean flag. Kinds 0 and 1 run the target only when the flag is true. Kind 2 passes the negated
 * flag to a one-argument function. Any other kind delegates to a static helper and returns its
 * value. Both constructors store the same fields and differ only in parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;

import kotlin.Unit;

public final class DeferredAction implements Function0 {
   public final boolean flag;
   public final Object target;
   public final int kind;

   public DeferredAction(Object target, boolean flag, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   public DeferredAction(boolean flag, Object target, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      boolean flag = this.flag;
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         Function0 action = (Function0)target;
         ContextMenuColors colors = ContextMenuUiKt.a;
         if (flag) {
            action.invoke();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         LegacyPlatformTextInputServiceAdapter adapter = (LegacyPlatformTextInputServiceAdapter)target;
         if (flag) {
            adapter.i();
         }

         return Unit.INSTANCE;
      }
      case 2:
         ((Function1)target).invoke(!flag);
         return Unit.INSTANCE;
      default:
         return com.inmobi.media.ej.a((com.inmobi.media.ej)target, flag);
      }
   }
}
