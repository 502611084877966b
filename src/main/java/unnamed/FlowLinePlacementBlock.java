/*
 * Places one line of a flow layout. When called with a placement scope, it walks this line's slice
 * of placeables and computes one coordinate as the line's offset plus the measure policy's
 * cross-axis position. It takes the other coordinate from crossAxisOffsets, and the two
 * coordinates swap for vertical layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class FlowLinePlacementBlock implements Function1 {
    public final int availableSpace;
    public final int[] crossAxisOffsets;
    public final int endIndex;
    public final LayoutDirection layoutDirection;
    public final int lineIndex;
    public final int[] lineStartOffsets;
    public final FlowLineMeasurePolicy measurePolicy;
    public final Placeable[] placeables;
    public final int spacing;
    public final int startIndex;

    public FlowLinePlacementBlock(int[] lineStartOffsets, int lineIndex, int startIndex, int endIndex, Placeable[] placeables, FlowLineMeasurePolicy measurePolicy, int availableSpace, LayoutDirection layoutDirection, int spacing, int[] crossAxisOffsets) {
        this.lineStartOffsets = lineStartOffsets;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.availableSpace = availableSpace;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.crossAxisOffsets = crossAxisOffsets;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object argument) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
        int[] offsets = this.lineStartOffsets;
        // A null offsets array puts the line at 0; otherwise lineIndex picks the line's starting
        // offset, e.g. offsets {0, 40} with index 1 give 40.
        int lineOffset = offsets != null ? offsets[this.lineIndex] : 0;
        int start = this.startIndex;
        // Half-open range [startIndex, endIndex); crossAxisOffsets is indexed from 0 for this
        // line's first child, so it needs at least endIndex - startIndex entries.
        for (int index = start; index < this.endIndex; index++) {
            Placeable placeable = this.placeables[index];
            FlowLineMeasurePolicy flowLineMeasurePolicy = this.measurePolicy;
            int position = lineOffset + flowLineMeasurePolicy.getCrossAxisPosition(placeable, this.availableSpace, this.layoutDirection, this.spacing);
            // Horizontal: x comes from crossAxisOffsets and y from lineOffset plus the policy
            // position (40 + 5 = 45); vertical swaps them. placeRelative mirrors x in
            // right-to-left layouts.
            if (flowLineMeasurePolicy.isHorizontal()) {
                placementScope.placeRelative(placeable, this.crossAxisOffsets[index - start], position, 0.0F);
            } else {
                placementScope.placeRelative(placeable, position, this.crossAxisOffsets[index - start], 0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
