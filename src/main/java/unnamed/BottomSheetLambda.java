/*
 * Adapts a two-argument composable call (a Composer and an Integer) into one fixed call on either
 * a bottom-sheet defaults object or a tab-row defaults object. Each constructor captures a
 * modifier, two floats, a shape and a color, and sets kind. invoke switches on kind, casts the
 * stored defaults object to the matching type and passes it the captured values, the composer and
 * a fixed changed-flag value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class BottomSheetLambda implements Function2 {
    public final long color;
    public final Object defaults;
    // Selects which of the two composable bodies runs.
    public final int kind;
    public final Modifier modifier;
    public final float maxHeight;
    public final float minHeight;
    public final Shape shape;

    /**
     * Kind 0 constructor; its trailing int argument is not stored.
     */
    public BottomSheetLambda(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float f, float f2, Shape shape, long j, int i) {
        this.kind = 0;
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.minHeight = f;
        this.maxHeight = f2;
        this.shape = shape;
        this.color = j;
    }

    /**
     * Kind 1 constructor; it takes color before shape, unlike the kind 0 constructor, but fills
     * the same fields.
     */
    public BottomSheetLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float f, float f2, long j, Shape shape, int i) {
        this.kind = 1;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.minHeight = f;
        this.maxHeight = f2;
        this.color = j;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.defaults;
        switch (i) {
            case 0:
                // The second argument must be a non-null Integer, since getClass throws
                // NullPointerException on null and the cast throws on other types; only its
                // presence and type are checked.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomSheetDefaults bottomSheetDefaults = BottomSheetDefaults.INSTANCE;
                ((BottomSheetDefaults) obj3).a(this.minHeight, this.maxHeight, RecomposeScopeImplKt.updateChangedFlags(196609), this.color, composer, this.modifier, this.shape);
                return Unit.INSTANCE;
            // Only the two constructors set kind, so this branch runs for kind 1; it differs from
            // kind 0 only in the target type and the flag value given to updateChangedFlags.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((TabRowDefaults) obj3).a(this.minHeight, this.maxHeight, RecomposeScopeImplKt.updateChangedFlags(196657), this.color, composer2, this.modifier, this.shape);
                return Unit.INSTANCE;
        }
    }
}
