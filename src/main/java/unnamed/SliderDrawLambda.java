/*
 * Implements a two-argument callback whose behaviour is chosen by kind. Kinds 0 to 2 treat the
 * arguments as a DrawScope and an Offset, and call SliderDefaults.h with a color taken from the
 * stored SliderColors. Any other kind treats the arguments as a Composer and a change mask, and
 * calls CoreTextFieldKt.c with the stored TextFieldSelectionManager. The constructor used decides
 * which target type is stored, and each branch casts target to its own type, so kind and target
 * must agree. All state is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class SliderDrawLambda implements Function2 {
    public final int kind;
    /**
     * Holds either a SliderColors or a TextFieldSelectionManager. A SliderColors instance built
     * with a kind of 3 or higher fails with ClassCastException in the default branch.
     */
    public final Object target;
    public final boolean enabled;

    public SliderDrawLambda(SliderColors colors, boolean enabled, int kind) {
        this.kind = kind;
        this.target = colors;
        this.enabled = enabled;
    }

    public SliderDrawLambda(TextFieldSelectionManager textFieldSelectionManager, boolean enabled, int kind) {
        // always the text-field variant; the passed kind is not used
        this.kind = 3;
        this.target = textFieldSelectionManager;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // This is always the second argument of the colors lookup, so only the enabled flag
        // changes the returned color.
        boolean active = true;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) first;
                Offset offset = (Offset) second;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                // For example, with enabled false the color comes from b(false, true). The
                // offset's a value and SliderDefaults.b are forwarded unchanged.
                long color = ((SliderColors) target).b(enabled, active);
                float size = SliderDefaults.b;
                SliderDefaults.h(drawScope, offset.a, size, color);
                return Unit.INSTANCE;
            }
            // Same computation as kind 0. Kinds 0, 1 and 2 differ only in where the cast of target
            // is written.
            case 1: {
                SliderColors sliderColors = (SliderColors) target;
                DrawScope drawScope = (DrawScope) first;
                Offset offset = (Offset) second;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                long color = sliderColors.b(enabled, active);
                float size = SliderDefaults.b;
                SliderDefaults.h(drawScope, offset.a, size, color);
                return Unit.INSTANCE;
            }
            case 2: {
                SliderColors sliderColors = (SliderColors) target;
                DrawScope drawScope = (DrawScope) first;
                Offset offset = (Offset) second;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                long color = sliderColors.b(enabled, active);
                float size = SliderDefaults.b;
                SliderDefaults.h(drawScope, offset.a, size, color);
                return Unit.INSTANCE;
            }
            default: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) target;
                Composer composer = (Composer) first;
                Integer changed = (Integer) second;
                // Unboxing throws NullPointerException for a null second argument. Apart from
                // that, the caller's change mask is not used.
                changed.intValue();
                // The change flags are always rebuilt from the constant 1 through
                // RecomposeScopeImplKt.updateChangedFlags, whatever value the caller passed.
                CoreTextFieldKt.c(textFieldSelectionManager, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
