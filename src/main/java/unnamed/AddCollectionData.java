/*
 * Value holder for a collection color whose subcollection flag is fixed at true, so equality,
 * hashing and the printed form depend only on the color.
 */
package unnamed;

public final class AddCollectionData {
    public final int color;

    public AddCollectionData(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Null and objects of other types fail the instanceof test, so equals returns false for
        // them.
        if (!(other instanceof AddCollectionData data)) return false;
        if (this.color != data.color) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant true term gives the hash the shape of a two-field record. For example,
        // color 5 gives 5*31 + Boolean.hashCode(true) = 155 + 1231 = 1386.
        return (Integer.hashCode(this.color) * 31) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AddCollectionData(color=");
        builder.append(this.color);
        builder.append(", isSubcollection=");
        builder.append(true);
        builder.append(')');
        return builder.toString();
    }
}
