/*
 * Lays out views supplied by a FlowAdapter in rows from left to right, starting a new row when the
 * width runs out. All the building happens in onMeasure: current children other than the more view
 * go into scrapViews and are removed, then they are rebound position by position, measured, tagged
 * with a row in their LayoutParams and re-added. onLayout only reads those row tags and the
 * measured sizes to place each child. When collapsed, items stop once the adapter's more view no
 * longer fits after them; when expanded, rows continue until the items run out. setAdapter and
 * setExpanded change this state and request a new pass.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.giphy.messenger.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpandingFlowLayout extends ViewGroup {
    public static class LayoutParams extends ViewGroup.LayoutParams {
        /**
         * Row index set by addViewToRow during onMeasure; onLayout skips any child whose value is
         * -1.
         */
        int row;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    private FlowAdapter adapter;

    /**
     * Upper bound on the width each child is measured against; it stays Integer.MAX_VALUE unless
     * an attribute sets it.
     */
    private int maxWidth = Integer.MAX_VALUE;
    private int spacing = 0;
    /**
     * Bounds the row loop in onMeasure only while collapsed.
     */
    private int maxLines = 1;

    /**
     * Adapter view appended at the end of the content when collapsed; it is kept across measure
     * passes and never put into scrapViews, so it is created once per adapter.
     */
    private View moreButton;
    private boolean expanded;
    /**
     * Detached views waiting to be rebound; views are taken from the end, so the last one added is
     * reused first.
     */
    private List<View> scrapViews;

    private DataSetObserver observer;

    /**
     * Per-row width and height totals from the latest measure; they grow on demand, never shrink,
     * and are zero-filled at the start of each pass.
     */
    private int[] rowWidths = new int[2], rowHeights = new int[2];

    public ExpandingFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandingFlowLayout);
        final int indexCount = a.getIndexCount();
        // The attribute index decides which field is read; a field whose attribute is absent keeps
        // its default.
        for (int i = 0; i < indexCount; i++) {
            final int attr = a.getIndex(i);
            if (attr == 2) {
                maxWidth = a.getDimensionPixelSize(attr, maxWidth);
            } else if (attr == 0) {
                spacing = a.getDimensionPixelSize(attr, spacing);
            } else if (attr == 1) {
                maxLines = a.getInteger(attr, maxLines);
            }
        }
        a.recycle();

        observer = new FlowObserver(this);
        scrapViews = new ArrayList<>();
    }

    private void addViewToRow(int row, View view) {
        // The cast relies on ensureLayoutParams having given the view this class's LayoutParams;
        // addViewInLayout appends without requesting another layout, which matters because this
        // runs inside onMeasure.
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        lp.row = row;
        addViewInLayout(view, getChildCount(), lp);
    }

    private void ensureLayoutParams(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Null params become MATCH_PARENT by WRAP_CONTENT, and params of another type are copied
        // into this class's LayoutParams, so the cast in addViewToRow holds.
        if (lp == null) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } else if (!checkLayoutParams(lp)) {
            lp = new LayoutParams(lp);
        }
        view.setLayoutParams(lp);
    }

    private void measureChildWithSpec(int heightMode, int row1Width, int heightSize, View view) {
        // Width is capped at row1Width; height is left unbounded when the parent's height is
        // unspecified, and otherwise capped at the height still left.
        final int widthSpec = MeasureSpec.makeMeasureSpec(row1Width, MeasureSpec.AT_MOST);
        final int heightSpec = heightMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST);
        measureChild(view, widthSpec, heightSpec);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    public void setAdapter(FlowAdapter adapter) {
        // Moving the observer keeps notifications coming only from the current adapter.
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        // Views from the old adapter are dropped rather than recycled, and the layout returns to
        // collapsed.
        moreButton = null;
        scrapViews.clear();
        expanded = false;
        removeAllViews();
        requestLayout();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (adapter == null) return;
        final int count = getChildCount();

        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int width = getRight() - getLeft() - paddingLeft - paddingRight;
        int height = getBottom() - getTop() - paddingTop - paddingBottom;
        int childLeft = paddingLeft;
        int childTop = paddingTop;
        int maxHeight = 0;

        int row = 0;
        int rowNumber = 0;
        // Children are stored in row order; a child tagged for a later row closes the current row,
        // moving childTop down by the tallest child plus spacing, and is revisited through i-- on
        // the next row.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            final int layoutRow = ((LayoutParams) child.getLayoutParams()).row;

            if (layoutRow == -1) continue;
            if (layoutRow != row) {
                row++;
                childLeft = paddingLeft;
                childTop += maxHeight + this.spacing;
                maxHeight = 0;
                rowNumber = 0;
                i--;
            } else {
                // Spacing goes only between neighbours, never before the first child of a row.
                childLeft += rowNumber > 0 ? this.spacing : 0;
                final int right = childLeft + child.getMeasuredWidth();
                final int top = childTop;
                final int bottom = top + child.getMeasuredHeight();
                child.layout(childLeft, top, right, bottom);

                maxHeight = Math.max(maxHeight, bottom - top);
                childLeft = right;
                rowNumber++;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adapter == null) {
            removeAllViewsInLayout();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Walking backwards leaves child 0 last in scrapViews, so it is the first one taken again
        // and positions tend to get back their previous views.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != moreButton) scrapViews.add(child);
        }
        // Children are detached without triggering a new layout, then re-added below.
        removeAllViewsInLayout();

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int row1Width = Math.min(widthSize, maxWidth);

        // The more view is created lazily when collapsed; it is measured again before each item.
        if (moreButton == null && !expanded) {
            moreButton = adapter.createMoreView(this);
            ensureLayoutParams(moreButton);
            measureChildWithSpec(heightMode, row1Width, heightSize, moreButton);
        }

        int row = 0;

        Arrays.fill(rowWidths, 0);
        Arrays.fill(rowHeights, 0);

        final int headerCount = adapter.getHeaderCount();
        final int itemCount = headerCount + adapter.getItemCount();
        if (expanded) adapter.notifyExpandedLayout();

        // Width still free in the current row
        int remainingWidth = widthSize;
        // Collapsed, the loop stops at maxLines rows; row is only incremented in the expanded
        // branch below.
        for (int i = 0, rowNumber = 0; i < itemCount && (expanded || row < maxLines); i++) {
            final int nextRow = row + 1;
            // Both arrays grow to at least nextRow, doubling their length, so indexing by row
            // stays in range.
            if (rowWidths.length < nextRow) {
                rowWidths = Arrays.copyOf(rowWidths, Math.max(nextRow, 2 * rowWidths.length));
            }
            if (rowHeights.length < nextRow) {
                rowHeights = Arrays.copyOf(rowHeights, Math.max(nextRow, 2 * rowHeights.length));
            }

            // A scrap view is reused when one is left; only otherwise does the adapter create a
            // view, a header for position 0 when it has one.
            View view = scrapViews.isEmpty() ? null : scrapViews.remove(scrapViews.size() - 1);
            if (view == null) {
                if (i == 0 && adapter.hasHeader()) {
                    view = adapter.createHeaderView(this);
                } else {
                    if (expanded && i == itemCount - 1) adapter.notifyExpandedLayout();
                    view = adapter.createItemView(this);
                }
                ensureLayoutParams(view);
            }
            // Positions count the header first, so i is the combined index over header and items.
            adapter.bindView(view, i);

            if (!expanded) measureChildWithSpec(heightMode, row1Width, heightSize, moreButton);
            measureChildWithSpec(heightMode, row1Width, heightSize, view);

            // Spacing is charged to every child except the first of a row.
            final int childWidth = view.getMeasuredWidth() + (rowNumber > 0 ? spacing : 0);
            final int childHeight = view.getMeasuredHeight();

            if (widthMode == MeasureSpec.UNSPECIFIED) {
                /* With no width limit every item is added to the current row. */
                rowWidths[row] += childWidth;
                addViewToRow(row, view);
            } else {
                // Example: widthSize 300, spacing 8, items 100 wide and a more view 40 wide. Item
                // 0 leaves 200, item 1 costs 108 and leaves 92, item 2 costs 108 and gives -16;
                // collapsed, 40 > -16, so the more view is added, row 0 totals 248, and the loop
                // ends.
                int availableWidth = remainingWidth - childWidth;
                if (availableWidth < 0) {
                    // The same position is retried on a fresh row, with i-- and the view returned
                    // to scrapViews; because children are measured at most row1Width wide and a
                    // row's first child pays no spacing, a child honouring its spec fits the fresh
                    // row.
                    if (expanded) {
                        /* If the layout is infinitely expandable we just put the item on the next row.
                         * Otherwise we end drawing rows, since we don't care about the rest of the content. */
                        rowNumber = 0;
                        row++;
                        remainingWidth = widthSize;

                        // The height left for later rows shrinks by the height of the finished
                        // row.
                        heightSize -= rowHeights[row - 1];
                        if (moreButton != null) measureChildWithSpec(heightMode, row1Width, heightSize, moreButton);
                        i--;
                        scrapViews.add(view);
                        continue;
                    }
                }

                /* Add a button to expand the flow layout. */
                if (!expanded && moreButton.getMeasuredWidth() > availableWidth) {
                    final int moreWidth = moreButton.getMeasuredWidth();
                    final int moreHeight = moreButton.getMeasuredHeight();

                    // The more view takes the current item's place and the item's view goes back
                    // to scrapViews; this happens both when the item overflows and when it fits
                    // but leaves less room than the more view needs.
                    rowWidths[row] += moreWidth;
                    rowHeights[row] = Math.max(rowHeights[row], moreHeight);
                    addViewToRow(row, moreButton);

                    scrapViews.add(view);
                    break;
                }

                rowWidths[row] += childWidth;
                rowHeights[row] = Math.max(rowHeights[row], childHeight);
                rowNumber++;
                addViewToRow(row, view);
                remainingWidth = availableWidth;
            }
        }

        // Width is the widest row; height sums the rows and adds spacing between non-empty rows
        // only when expanded.
        int desiredWidth = 0;
        for (int value : rowWidths) {
            desiredWidth = Math.max(value, desiredWidth);
        }
        int desiredHeight = 0;
        for (int value : rowHeights) {
            if (desiredHeight != 0 && value != 0 && expanded) desiredHeight += spacing;
            desiredHeight += value;
        }

        // resolveSize fits both totals to the parent's measure specs.
        desiredWidth = resolveSize(desiredWidth, widthMeasureSpec);
        desiredHeight = resolveSize(desiredHeight, heightMeasureSpec);
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }
}
