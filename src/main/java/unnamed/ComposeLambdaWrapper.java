/*
 * Adapts two Compose calls to a two-argument function so they can be passed where a Func2 is
 * expected. One constructor records a toggle item's enabled flag, label, modifier and click
 * action. The other records an icon toggle button's modifier, enabled flag, colors and shape.
 * invoke switches on the variant fixed at construction and casts the shared value and target
 * fields back to the types that constructor stored. It treats the first argument as the Composer
 * and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements Func2 {
    /**
     * Fixed by the constructor: 0 takes the toggle-item branch in invoke, and the colors-and-shape
     * constructor sets 1, which falls to the default icon-button branch.
     */
    public final int variant;
    public final boolean enabled;
    /**
     * Holds a label String for variant 0 and IconToggleButtonColors for variant 1; invoke's casts
     * depend on this pairing, so a mismatched variant would raise ClassCastException.
     */
    public final Object value;
    public final Modifier modifier;
    /**
     * Holds the click Function0 for variant 0 and the Shape for variant 1, cast in invoke on the
     * same pairing as value.
     */
    public final Object target;

    public ComposeLambdaWrapper(int n, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String label, boolean enabled) {
        this.variant = 0;
        this.enabled = enabled;
        this.value = label;
        this.modifier = modifier;
        this.target = onClick;
    }

    public ComposeLambdaWrapper(Modifier modifier, boolean enabled, IconToggleButtonColors colors, Shape shape, int n) {
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = colors;
        this.target = shape;
    }

    /**
     * The Composer arrives as the first argument; each branch forwards the stored fields plus
     * updateChangedFlags(1) as the changed-flags argument for recomposition.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final String label = (String) this.value;
                final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.target;
                final Composer composer = (Composer) o;
                ComposeItems.toggleItem(this.enabled, label, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                final IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) this.value;
                final Shape shape = (Shape) this.target;
                final Composer composer = (Composer) o;
                IconButtonKt.d(modifier, this.enabled, iconToggleButtonColors, shape, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
