/*
 * Composable lambda that, when invoked with a Composer, calls TimePickerKt.a with the captured
 * modifier, padding and content and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TimePickerContent implements Function2 {
    public final Modifier modifier;
    public final float padding;
    public final ComposableLambdaImpl content;

    public TimePickerContent(Modifier modifier, float padding, ComposableLambdaImpl content, int i) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; the changed flags always come from the constant 433
        // passed through updateChangedFlags, not from the caller.
        TimePickerKt.a(this.modifier, this.padding, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(433));
        return Unit.INSTANCE;
    }
}
