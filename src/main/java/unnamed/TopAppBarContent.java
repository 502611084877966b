/*
 * Replays one call to the Material3 top app bar function AppBarKt.a for Compose. The fields hold
 * every argument of that call along with the caller's changed flags, and invoke repeats the call
 * using the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TopAppBarContent implements Function2 {
   public final ComposableLambdaImpl actions;
   public final TopAppBarColors colors;
   public final Modifier modifier;
   public final ComposableLambdaImpl navigationIcon;
   public final float scrollBehavior;
   public final ComposableLambdaImpl title;
   public final WindowInsets windowInsets;
   private final int flags;

   public TopAppBarContent(ComposableLambdaImpl navigationIcon, Modifier modifier, ComposableLambdaImpl title, ComposableLambdaImpl actions, float scrollBehavior, WindowInsets windowInsets, TopAppBarColors colors, int flags) {
      this.navigationIcon = navigationIcon;
      this.modifier = modifier;
      this.title = title;
      this.actions = actions;
      this.scrollBehavior = scrollBehavior;
      this.windowInsets = windowInsets;
      this.colors = colors;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // The changed mask comes from the flags the caller passed to the constructor and not from
      // p2, so every call passes the same flags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      AppBarKt.a(this.navigationIcon, this.modifier, this.title, this.actions, this.scrollBehavior, this.windowInsets, this.colors, composer, changed);
      // Returns Unit because the Kotlin Function2 interface requires a result even though the call
      // produces none.
      return Unit.INSTANCE;
   }
}
