/*
 * Value type that pairs a tab title with a Pair for its indicator color, with field-wise equality,
 * hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class TabData {
    public final String title;
    public final Pair indicatorColor;

    public TabData(String title, Pair pair) {
        this.title = title;
        this.indicatorColor = pair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabData)) {
            return false;
        }
        TabData other = (TabData) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicatorColor, other.indicatorColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes title.hashCode × 31 + indicatorColor.hashCode. Unlike equals, which accepts
        // nulls through areEqual, this dereferences both fields, so both must be non-null.
        return this.indicatorColor.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TabData(title=" + this.title + ", indicatorColor=" + this.indicatorColor + ")";
    }
}
