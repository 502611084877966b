/*
 * A Function1 that receives layout coordinates. Each invoke converts their height to dp through
 * ComposeJava.heightInDp with the stored density, then writes the result into heightState, which
 * notifies the state's readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the measured height of the grid, in dp, in heightState. */
public final class HeightMeasureCallback implements Function1 {
    public final Density density;
    public final MutableState heightState;
    public final int kind;

    public HeightMeasureCallback(Density density, MutableState heightState, int kind) {
        this.density = density;
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // The cast requires a LayoutCoordinates argument; any other type throws
        // ClassCastException.
        this.heightState.setValue(ComposeJava.heightInDp(this.density, (LayoutCoordinates) coordinates));
        return Unit.INSTANCE;
    }
}
