/*
 * Places rows of already measured Placeables inside a placement scope. For each row it builds an
 * array of per-cell sizes and hands it to Arrangement with totalWidth and the current layout
 * direction, which yields x offsets. It then places every cell at its x offset and at the row's y
 * value. rows and rowHeights are read by the same index, so rowHeights needs at least one entry
 * per row.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class ColumnPlacementBlock implements OneArgFunction {
    public final ArrayList rows;
    public final MeasureScope measureScope;
    public final float spacing;
    public final int totalWidth;
    public final ArrayList rowHeights;

    public ColumnPlacementBlock(ArrayList rows, MeasureScope measureScope, float spacing, int totalWidth, ArrayList rowHeights) {
        this.rows = rows;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.totalWidth = totalWidth;
        this.rowHeights = rowHeights;
    }

    @Override
    public final Object invoke(Object p0) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p0;
        ArrayList rowList = this.rows;
        int rowCount = rowList.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            List rowPlaceables = (List) rowList.get(rowIndex);

            // Collect cell widths, each followed by the spacing except the last
            int[] gaps = new int[rowPlaceables.size()];
            for (int i = 0; i < gaps.length; i++) {
                // All but the last cell get the converted spacing added, so no trailing gap is
                // counted. For three cells, entries 0 and 1 include the gap and entry 2 does not.
                gaps[i] = ((Placeable) rowPlaceables.get(i)).a + (i < rowPlaceables.size() - 1 ? measureScope.N0(spacing) : 0);
            }

            int[] xPositions = new int[gaps.length];
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            // xPositions is passed as the output array; the loop below reads each slot as that
            // cell's x offset.
            Arrangement.b.c(measureScope, totalWidth, gaps, layoutDirection, xPositions);

            // Place each cell
            int cellCount = ((Collection) rowPlaceables).size();
            for (int colIdx = 0; colIdx < cellCount; colIdx++) {
                // rowHeights.get(rowIndex) is used directly as the y coordinate, so each entry is
                // taken as the row's top offset, not as a height to be summed.
                placementScope.placeRelative((Placeable) rowPlaceables.get(colIdx), xPositions[colIdx], ((Number) rowHeights.get(rowIndex)).intValue(), 0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
