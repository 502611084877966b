package unnamed;

import android.graphics.drawable.Drawable;

import com.android.inputmethod.keyboard.internal.KeyboardParams;

public final class KeyboardGridParams extends KeyboardParams {
    public static final int[][] POSITION_TABLE = {
        {0}, {1, 0}, {1, 0, 2}};

    /**
     * Per-key arrays hold 18 entries, so key must be below 18.
     */
    public final int[] keyCodes = new int[18];
    public final int[] rowIndices = new int[18];
    public final int[] columnIndices = new int[18];
    public final int[] rowKeyCounts = new int[18];

    public int rowCount = 0;
    public Drawable background;

    /** Horizontal gap between adjacent keys on a row. */
    public int keyGap;

    /**
     * Returns the position of the given key within its row, looked up in POSITION_TABLE
     * by the number of keys on that row.
     */
    public final int getPositionIndex(int key) {
        final int column = columnIndices[key];
        final int row = rowIndices[key];
        // The row must hold 1 to 3 keys. Otherwise the table lookup throws.
        final int rowKeyCount = rowKeyCounts[row];
        return POSITION_TABLE[rowKeyCount - 1][column];
    }

    public final int getKeyWidth(int key) {
        final int row = rowIndices[key];
        final int visibleColumns = rowKeyCounts[row];
        // Integer division truncates. For example, 100 with keyGap 5 and 3 columns gives (100 -
        // 10) / 3 = 30. An empty row divides by zero.
        return (width - (visibleColumns-1) * keyGap) / visibleColumns;
    }
}
