/*
 * Compose lambda that renders a tab row for a list. It receives the list, the Composer and the
 * change flags. It reads the current float from the provider on every execution and remembers a
 * RemeasureCallback over intState once per call site. It then hands both, with the stored items
 * and index, to TabRow.render.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;

public final class ComposableListItem implements Function3 {
    public final kotlin.jvm.functions.Function0 floatProvider;
    public final ImmutableList items;
    public final MutableIntState intState;
    public final int index;

    public ComposableListItem(ImmutableList items, int i, kotlin.jvm.functions.Function0 floatProvider, MutableIntState intMutableState) {
        this.items = items;
        this.index = i;
        this.floatProvider = floatProvider;
        this.intState = intMutableState;
    }

    @Override // unnamed.TernaryCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        list.getClass();
        // When the flags carry no change info for the list (low bits 6 clear), asks the composer.
        // Bit 8 selects changedInstance over changed, and the result adds 4 for changed or 2 for
        // unchanged, so flags of 0 with an unchanged list become 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
        }
        // The body is skipped only when the flags under mask 19 equal 18. Flags of 2 give 2 under
        // the mask, so the body still runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float floatValue = ((Number) this.floatProvider.invoke()).floatValue();
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The callback is created only when the slot is empty, so recompositions reuse the
            // same instance and the intState it wraps.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new RemeasureCallback(this.intState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 unaryCallback = (Function1) rememberedValue;
            // The list's own change bits (mask 14) are forwarded to render.
            TabRow.render(list, this.items, this.index, floatValue, unaryCallback, composer, (intValue & 14) | 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
