/*
 * Value class holding a single end offset; equals, hashCode and toString depend only on endPx.
 */
package unnamed;

// startPx is always 0
public final class ObstructionData {
    public final int endPx;

    public ObstructionData(int endPx, final int mask) {
        // bit 2 of the mask marks endPx as defaulted
        if ((mask & 0x2) != 0x0) {
            endPx = 0;
        }
        this.endPx = endPx;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ObstructionData && this.endPx == ((ObstructionData) o).endPx);
    }

    @Override
    public final int hashCode() {
        // A constant 0 stands in for the start, e.g. endPx 5 hashes to 0 × 31 + 5 = 5.
        return Integer.hashCode(0) * 31 + Integer.hashCode(this.endPx);
    }

    @Override
    public final String toString() {
        return MiscUtils.concatIntWithStrings(this.endPx, "ObstructionData(startPx=0, endPx=", ")");
    }
}
