// Moved out of ComposeContentAction: kind 0, that nothing constructs (the tree makes kind 2 in SettingsComposables and kind 3 in NoResultsStickerKt only); it calls a static composable ComposeRendererA.render(modifier, text) that no caller shows the body of (the tree's ComposeRendererA is the emoji popup's bubble Drawable); nothing on the start path calls it; stays out of the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

final class ComposeContentActionAside {
    private ComposeContentActionAside() {
    }

    static Object kind0(ComposeContentAction self, Object obj, Object obj2) {
        int i;
            // The second argument must be an Integer, or the cast throws ClassCastException; its
            // value is otherwise ignored.
                ((Integer) obj2).intValue();
                Modifier modifier = self.modifier;
                String str = self.label;
                // The flags are recomputed through the Compose runtime on every call.
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeRendererA.render(modifier, str, (Composer) obj, i);
                return Unit.INSTANCE;
    }
}
