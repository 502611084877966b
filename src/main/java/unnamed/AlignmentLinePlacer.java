/*
 * Places one measured Placeable inside a layout placement scope along a single axis chosen by the
 * kind of alignment line. A horizontal line moves the placeable on y with x fixed at 0; any other
 * line moves it on x with y fixed at 0. All inputs are captured at construction, and each invoke
 * makes exactly one place call.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class AlignmentLinePlacer implements OneArgFunction {
    /**
     * containerHeight is read only on the y path and containerSize only on the x path;
     * placeableSize and startPosition serve both.
     */
    public final int containerHeight;
    public final int containerSize;
    public final AlignmentLine alignmentLine;
    public final float offset;
    public final Placeable placeable;
    public final int placeableSize;
    public final int startPosition;

    public AlignmentLinePlacer(AlignmentLine alignmentLine, float offset, int startPosition, int containerSize, int placeableSize, Placeable placeable, int containerHeight) {
        this.alignmentLine = alignmentLine;
        this.offset = offset;
        this.startPosition = startPosition;
        this.containerSize = containerSize;
        this.placeableSize = placeableSize;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
    }

    /**
     * p1 must be a Placeable.PlacementScope, or the cast before place throws ClassCastException;
     * the placeable is placed with a zIndex of 0.
     */
    @Override
    public final Object invoke(Object p1) {
        // When ComposeJava.dpEquals(offset, Float.NaN) holds, the position counts from the far end; otherwise
        // startPosition is used as it is. For x, containerSize 100, placeableSize 20 and
        // placeable.getWidth() 5 give 75. The y case uses containerHeight and placeable.getHeight() instead.
        boolean isHorizontal = alignmentLine instanceof HorizontalAlignmentLine;
        float offset = this.offset;

        // Calculate X position
        int x;
        // Only a HorizontalAlignmentLine takes the y path; a vertical line or any other
        // AlignmentLine subtype gets x computed and y set to 0.
        if (isHorizontal) {
            x = 0;
        } else {
            if (ComposeJava.dpEquals(offset, Float.NaN)) {
                x = containerSize - placeableSize - placeable.getWidth();
            } else {
                x = startPosition;
            }
        }

        // Calculate Y position
        int y;
        if (isHorizontal) {
            if (ComposeJava.dpEquals(offset, Float.NaN)) {
                y = containerHeight - placeableSize - placeable.getHeight();
            } else {
                y = startPosition;
            }
        } else {
            y = 0;
        }

        ((Placeable.PlacementScope) p1).place(placeable, x, y, 0.0F);

        return Unit.INSTANCE;
    }
}
