/*
 * Compose functions that each host a view binding through AndroidViewBinding under a given
 * modifier. Each one opens a restart group and uses the change bits in i to decide whether to run
 * or skip. On first composition it remembers a shared composable singleton as the binding factory.
 * On exit it registers a lambda so Compose can recompose the function with the same modifier and
 * flags. ViewBindingWithDefaults first compares the modifier itself, while EmptyViewBinding trusts
 * the incoming bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;

public abstract class ViewBindingComposablesKt {

    public static final void EmptyViewBinding(final Modifier modifier, final Composer composer, final int i) {

        Composer composer1 = composer.startRestartGroup(1530187774);
        // i & 3 equal to 2 means the caller reports nothing changed, so the body may be skipped;
        // any other value runs it.
        if (composer1.shouldExecute((i & 3) != 2, i & 1)) {
            Object rememberedValue = composer1.rememberedValue();
            // The Empty sentinel means first composition; storing the singleton lets every later
            // recomposition reuse the same factory.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ComposableSingletons$ViewBinding2.composable;
                composer1.updateRememberedValue(rememberedValue);
            }
            // (i << 3) & 112 moves the modifier's bits 1–3 into bits 4–6, the slot of
            // AndroidViewBinding's second parameter; 6 fills the first parameter's bits for the
            // factory.
            AndroidViewBindingKt.AndroidViewBinding((kotlin.jvm.functions.Function3) rememberedValue, modifier, null, composer1, (i << 3) & 112 | 6);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a restart, and then
        // no lambda is registered.
        if (endRestartGroup != null) {
            LambdaDispatcher3 lambdaDispatcher3 =
                    new LambdaDispatcher3(modifier, i, 19);
            endRestartGroup.updateScope(lambdaDispatcher3);
        }
    }

    public static final void ViewBindingWithDefaults(final Modifier modifier, Composer composer, final int i) {

        Composer composer1 = composer.startRestartGroup(89578836);
        int i2;
        if ((i & 6) == 0) {
            // When the caller leaves the modifier bits (i & 6) unset, the modifier is compared
            // now: 4 means changed, 2 means unchanged. Example: i = 0 with a new modifier gives i2
            // = 4, i2 & 3 is 0, and the body runs.
            i2 = (composer1.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer1.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Object rememberedValue = composer1.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ComposableSingletons$ViewBindingDefaults.composable;
                composer1.updateRememberedValue(rememberedValue);
            }
            AndroidViewBindingKt.AndroidViewBinding((kotlin.jvm.functions.Function3) rememberedValue, modifier, null, composer1, (i2 << 3) & 112 | 6);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original i, not i2, so the next run repeats the
            // modifier comparison.
            endRestartGroup.updateScope(new ComposeLambdaAdapter2(modifier, i, 2, (byte) 0));
        }
    }

}
