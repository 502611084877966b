/*
 * A one-argument Kotlin function whose branch is chosen by kind. Each branch casts the argument to
 * a node type, may store it in the shared holder, and returns a Boolean or Unit. Kinds 1 and 3
 * return false exactly when they store the node, and true otherwise. Kinds 0 and 2 always return
 * true, and the default branch always stores the item and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.GestureConnection;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.input.pointer.HoverIconModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

public final class FocusNodeCallback implements Function1 {
   public final int kind;
   public final ValueHolder2 holder;

   public FocusNodeCallback(final ValueHolder2 holder, final int kind) {
      super();
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object item) {
      switch(kind) {
      case 0: {
            FocusTargetNode node = (FocusTargetNode)item;
            Class composeViewClass = AndroidComposeView.L0;
            holder.value = node;
            return Boolean.TRUE;
      }
      case 1: {
            GestureConnection modifier = (GestureConnection)item;
            // The connection is stored only when its t0() result equals the string "waiting".
            if (Intrinsics.areEqual(modifier.t0(), "waiting")) {
               holder.value = modifier;
               return false;
            }

            return true;
      }
      case 2: {
            HoverIconModifierNode modifier = (HoverIconModifierNode)item;
            Object current = holder.value;
            // Only the first node with q set is kept: once the holder is non-null, later nodes
            // leave it unchanged.
            if (current == null && modifier.q) {
               holder.value = modifier;
            } else if (current != null) {
               modifier.getClass();
            }

            return true;
      }
      case 3: {
            DelegatableNode modifier = (TraversableNode)item;
            if (modifier.e().n) {
               holder.value = modifier;
               return false;
            }

            return true;
      }
      default: {
            // Any kind outside 0 to 3 lands here.
            CapturedItem modifier = (CapturedItem)item;
            holder.value = modifier;
            return Unit.INSTANCE;
      }
      }
   }
}
