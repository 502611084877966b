/*
 * Replays a time picker dialog composable as a Compose Function2. invoke casts the first argument
 * to the Composer, ignores the second, calls the composable with the stored modifier, shape and
 * color, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class TimePickerDialogContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    /**
     * A packed Compose color held as a long.
     */
    public final long color;

    public TimePickerDialogContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long j, int i) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = j;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the constant 1, not from any stored value.
        TimePickerDialogKt.b(this.modifier, this.shape, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
