/*
 * Placement callback for a Compose TextFieldCoreModifierNode, with the mode chosen at
 * construction. The constructor keeps only the node, the scope and the mode; the int and the
 * Placeable it takes are not stored. Each mode casts the argument to a PlacementScope and reads
 * the class of node.t.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class TextFieldPlacementLambda implements Function1 {
    public final int mode;
    public final TextFieldCoreModifierNode node;
    public final MeasureScope scope;

    public TextFieldPlacementLambda(TextFieldCoreModifierNode textFieldCoreModifierNode, int i, Placeable placeable, MeasureScope measureScope, int i2) {
        // The last constructor argument decides the branch: 0 takes the lower path, and any other
        // value takes the upper one.
        this.mode = i2;
        this.node = textFieldCoreModifierNode;
        this.scope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode != 0) {
            Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
            this.node.t.getClass();
            // Neither branch returns normally.
            throw null;
        }
        Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
        this.node.t.getClass();
        throw null;
    }
}
