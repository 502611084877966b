/*
 * Adapts a no-argument block to a one-argument function, where kind decides how the argument is
 * checked and what comes back. Kind 2 unboxes a Boolean, runs the block and returns Unit. Kinds 4
 * and 5 make sure the argument is non-null and then return the block's result. Every other kind
 * casts the argument to Density and returns the block's result as an Offset. The argument's value
 * never reaches the block.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

public final class ComposeLambdaAdapter3 implements Function1  {
    /**
     * Chooses the branch in invoke: 2, 4 and 5 have their own branches, and any other value takes
     * the default one.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 block;

    public ComposeLambdaAdapter3(kotlin.jvm.functions.Function0 function0, int kind) {
        this.kind = kind;

        this.block = function0;
    }

    public final Object invoke(Object object) {

        switch (kind) {
            case 2: {
                ((Boolean) object).booleanValue();
                // The block runs only after the unboxing above succeeds, so a null argument throws
                // before the block runs.
                block.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ((SQLiteConnection) object).getClass();
                return block.invoke();

            }
            case 5: {
                // getClass throws NullPointerException on a null argument before the block runs.
                object.getClass();
                return block.invoke();

            }
            default: {

                // A non-null argument that is not a Density throws ClassCastException here, but
                // null passes the cast.
                Density density = (Density) object;
                // The block must return an Offset or null, or this cast throws.
                return (Offset) block.invoke();

            }
        }
    }
}
