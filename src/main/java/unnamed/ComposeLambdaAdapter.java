/*
 * Packs the arguments of a composable call into one Function2 object so the Compose runtime can
 * later invoke it with a Composer. Each public constructor fixes a kind code and hands its
 * arguments to the private constructor in an order set by that kind. invoke switches on the kind
 * and casts the four capture slots back to their types. For kind 1 it forwards them to
 * SettingsComposables.SettingsStateItem.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

public final class ComposeLambdaAdapter implements Function2 {
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;
   public final Object capture4;
   /**
    * Chooses the branch invoke takes. It is set only through the private constructor, from a fixed
    * value in each public constructor: 0, 1, 2 or 3.
    */
   public final int kind;

   private ComposeLambdaAdapter(int kind, Object capture1, Object capture2, Object capture3, Object capture4) {
      this.kind = kind;
      this.capture1 = capture1;
      this.capture2 = capture2;
      this.capture3 = capture3;
      this.capture4 = capture4;
   }

   /**
    * Kind 1 stores count, isEnabled, content and verticalAlignment in slots 1 to 4, so content
    * sits in slot 3 and the alignment in slot 4; flags is not stored.
    */
   public ComposeLambdaAdapter(Integer count, State isEnabled, Alignment.Vertical verticalAlignment, Function0 content, int flags) {
      this(1, count, isEnabled, content, verticalAlignment);
   }

   /**
    * Kind 0 puts offsetProvider in slot 3 ahead of pressedComposable in slot 4, which reverses
    * their parameter order.
    */
   public ComposeLambdaAdapter(Modifier modifier, MutableState showMenu, ComposableLambdaImpl pressedComposable, BasicTextContextMenuProvider offsetProvider) {
      this(0, modifier, showMenu, offsetProvider, pressedComposable);
   }

   /**
    * Kind 3 keeps the parameter order: colorScheme, shapes, typography, then content.
    */
   public ComposeLambdaAdapter(ColorScheme colorScheme, Shapes shapes, Typography typography, ComposableLambdaImpl content, int flags) {
      this(3, colorScheme, shapes, typography, content);
   }

   /**
    * Kind 2 reorders its arguments: modifier goes to slot 1 and content to slot 2, then
    * measurePolicy and state.
    */
   public ComposeLambdaAdapter(Function0 content, Modifier modifier, LazyLayoutPrefetchState state, LazyLayoutMeasurePolicy measurePolicy, int flags) {
      this(2, modifier, content, measurePolicy, state);
   }


   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 1: {
            Integer count = (Integer) this.capture1;
            State isEnabled = (State) this.capture2;
            Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.capture4;
            Function0 content = (Function0) this.capture3;
            Composer composer = (Composer) p1;
            // p2 is never read, and the Composer comes from p1. The last argument is always
            // updateChangedFlags applied to 1, whatever flags value the constructor received.
            SettingsComposables.SettingsStateItem(count, isEnabled, verticalAlignment, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
      throw new IllegalStateException("unexpected kind " + kind);
   }
}
