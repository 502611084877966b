/*
 * Fixed-size two-dimensional grid of byte cells addressed by (x, y), with a text dump. Storage is
 * row-major, one byte array per row, so every accessor indexes bits[y][x].
 */
package unnamed;

import java.lang.reflect.Array;

public final class ByteGrid {
    public final byte[][] bits;
    public final int width;
    public final int height;

    public ByteGrid(int width, int height) {
        // Allocates height rows of width bytes each; an x outside 0..width-1 or a y outside
        // 0..height-1 throws ArrayIndexOutOfBoundsException.
        this.bits = (byte[][]) Array.newInstance((Class<?>) Byte.TYPE, height, width);
        this.width = width;
        this.height = height;
    }

    public final byte get(int x, int y) {
        return this.bits[y][x];
    }

    /**
     * The int is narrowed to its low eight bits, so 300 is stored as 44 and 255 as -1.
     */
    public final void set(int x, int y, int value) {
        this.bits[y][x] = (byte) value;
    }

    public final void setBit(int x, int y, boolean value) {
        this.bits[y][x] = value ? (byte) 1 : (byte) 0;
    }

    @Override
    public final String toString() {
        // Reserves two characters per cell plus two; the row newlines may grow the builder past
        // that.
        StringBuilder sb = new StringBuilder((this.width * 2 * this.height) + 2);
        for (byte[] row : this.bits) {
            for (byte cell : row) {
                // Each cell prints as two characters: 0 as " 0", 1 as " 1", any other value as two
                // spaces, so a row {1, 0, 5} becomes " 1 0  " and a newline.
                if (cell == 0) {
                    sb.append(" 0");
                } else if (cell != 1) {
                    sb.append("  ");
                } else {
                    sb.append(" 1");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
