/*
 * Supplies layout coordinates from a selection modifier node. Kinds 0 and 2 return the node's
 * field r directly, while kind 1 and any other value call the node's function s and cast its
 * result to LayoutCoordinates.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SelectionCoordinatesProvider implements Function0 {
    public final int kind;
    public final SelectionModifierNode node;

    public SelectionCoordinatesProvider(SelectionModifierNode selectionModifierNode, int i) {
        this.kind = i;
        this.node = selectionModifierNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SelectionModifierNode selectionModifierNode = this.node;
        switch (i) {
            case 0:
                return selectionModifierNode.r;
            case 1:
                // The cast throws ClassCastException if s returns another type; a null result
                // passes through unchanged.
                return (LayoutCoordinates) selectionModifierNode.s.invoke();
            case 2:
                return selectionModifierNode.r;
            default:
                return (LayoutCoordinates) selectionModifierNode.s.invoke();
        }
    }
}
