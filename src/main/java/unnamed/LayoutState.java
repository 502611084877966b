/*
 * Plain mutable holder of layout cursor values, read and written directly through public fields
 * with no checks. toString lists the numeric fields in a fixed order under their m-prefixed
 * labels, and leaves out infiniteScroll and recycleEnabled.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public boolean infiniteScroll;
    public int flexLinePosition;
    public int position;
    public int offset;
    public int scrollingOffset;
    public int lastScrollDelta;
    public int layoutDirection;
    public boolean recycleEnabled;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mPosition=");
        sb.append(this.position);
        sb.append(", mOffset=");
        sb.append(this.offset);
        sb.append(", mScrollingOffset=");
        sb.append(this.scrollingOffset);
        sb.append(", mLastScrollDelta=");
        sb.append(this.lastScrollDelta);
        // Item direction is printed as the constant 1, because no field stores it.
        sb.append(", mItemDirection=1, mLayoutDirection=");
        return sb.append(this.layoutDirection).append('}').toString();
    }
}
