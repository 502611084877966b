/*
 * Maps disjoint ranges of Long keys to values. A TreeMap keys each range by its lower bound and
 * stores an entry holding the whole range and its value. addRange trims or splits any existing
 * ranges it overlaps before it inserts the new one. findEntry finds the range that contains a key
 * with a floor lookup. equals and hashCode both go through a map view of the stored entries.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class RangeMap {
    public final TreeMap ranges = new TreeMap();

    public final Map asMap() {
        return new RangeMapView(this, this.ranges.values());
    }

    /**
     * Takes the entry with the greatest lower bound at or below the key's boundary, then checks
     * that the key lies inside that range. A key that falls in a gap, or past that range's upper
     * bound, yields null.
     */
    public final Map.Entry findEntry(Long l) {
        Map.Entry entryFloorEntry = this.ranges.floorEntry(new RangeBoundary(l));
        if (entryFloorEntry != null) {
            ComparableRange range = (ComparableRange) ((RangeMapEntry) entryFloorEntry.getValue()).getKey();
            if (range.lowerBound.isLessThan(l) && !range.upperBound.isLessThan(l)) {
                return (Map.Entry) entryFloorEntry.getValue();
            }
        }
        return null;
    }

    /**
     * Overwrites any entry already keyed on the same lower bound and does not touch overlapping
     * neighbours. addRange uses this to reinsert trimmed pieces.
     */
    public final void putEntry(Bound bound, Bound upper, Object obj) {
        TreeMap treeMap = this.ranges;
        ComparableRange comparableRange = new ComparableRange(bound, upper);
        treeMap.put(bound, new RangeMapEntry(comparableRange, obj));
    }

    public final String toString() {
        return this.ranges.values().toString();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof RangeMap)) {
            return false;
        }
        RangeMap rangeMap = (RangeMap) obj;
        return asMap().equals(rangeMap.asMap());
    }

    public final int hashCode() {
        return asMap().hashCode();
    }

    public final void addRange(ComparableRange range, Object value) {
        Bound lower = range.lowerBound;
        Bound upper = range.upperBound;
        // A range with equal bounds is empty, so it is ignored and the map is left unchanged.
        if (lower.equals(upper)) {
            return;
        }
        value.getClass();
        Bound start = range.lowerBound;
        boolean sameBounds = start.equals(upper);
        TreeMap treeMap = this.ranges;
        if (!sameBounds) {
            Map.Entry entryLowerEntry = treeMap.lowerEntry(start);
            if (entryLowerEntry != null) {
                RangeMapEntry rangeMapEntry = (RangeMapEntry) entryLowerEntry.getValue();
                // A range that starts below the new one and reaches past its start is cut back to
                // end at start. If it also reaches past upper, its tail from upper onward is first
                // saved as a separate entry. Example: existing 0..10 with new 3..5 leaves 0..3,
                // 3..5 and 5..10.
                if (((ComparableRange) rangeMapEntry.getKey()).upperBound.compareTo(start) > 0) {
                    if (((ComparableRange) rangeMapEntry.getKey()).upperBound.compareTo(upper) > 0) {
                        putEntry(upper, ((ComparableRange) rangeMapEntry.getKey()).upperBound, ((RangeMapEntry) entryLowerEntry.getValue()).getValue());
                    }
                    putEntry(((ComparableRange) rangeMapEntry.getKey()).lowerBound, start, ((RangeMapEntry) entryLowerEntry.getValue()).getValue());
                }
            }
            // A range that starts inside the new one but ends after upper keeps its part beyond
            // upper, reinserted under the key upper.
            Map.Entry entryLowerEntryOfUpper = treeMap.lowerEntry(upper);
            if (entryLowerEntryOfUpper != null) {
                RangeMapEntry upperRangeMapEntry = (RangeMapEntry) entryLowerEntryOfUpper.getValue();
                if (((ComparableRange) upperRangeMapEntry.getKey()).upperBound.compareTo(upper) > 0) {
                    putEntry(upper, ((ComparableRange) upperRangeMapEntry.getKey()).upperBound, ((RangeMapEntry) entryLowerEntryOfUpper.getValue()).getValue());
                }
            }
            // Removes every entry keyed from start up to but excluding upper. The left remnant
            // keyed below start survives, and so does the tail keyed at upper.
            treeMap.subMap(start, upper).clear();
        }
        RangeMapEntry newEntry = new RangeMapEntry(range, value);
        // Put last, so it replaces anything still keyed at start.
        treeMap.put(start, newEntry);
    }
}
