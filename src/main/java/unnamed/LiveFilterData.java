/*
 * Immutable record of a filter id, an index and a gif id string, with value equality over all
 * three fields, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LiveFilterData {
    public final String filterId;

    public final int index;

    public final String gifIds;

    public LiveFilterData(String filterId, int index, String gifIds) {
        // getClass() throws NullPointerException for a null id or gif ids, so both string fields
        // are never null and equals and hashCode can use them directly.
        filterId.getClass();
        gifIds.getClass();
        this.filterId = filterId;
        this.index = index;
        this.gifIds = gifIds;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveFilterData(id=").append(filterId).append(", index=").append(index).append(", gifIds=");
        return sb.append(gifIds).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveFilterData)) return false;
        LiveFilterData liveFilterData = (LiveFilterData) o;
        if (!Intrinsics.areEqual(filterId, liveFilterData.filterId)) return false;
        if (index != liveFilterData.index) return false;
        return Intrinsics.areEqual(gifIds, liveFilterData.gifIds);
    }

    @Override
    public final int hashCode() {
        // Hashes only the three fields compared by equals, so equal objects hash alike.
        int c = MiscUtils2.hashCombine(index, filterId.hashCode() * 31, 31);
        return gifIds.hashCode() + c;
    }
}
