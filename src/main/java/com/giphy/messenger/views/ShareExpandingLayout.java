/*
 * Flow layout that places its child views left to right in rows and adds a share button after
 * them. While collapsed, measuring stops at the maxCollapsedRows-th row break: the child that
 * triggered it is detached and the share button is placed right after the children kept so far.
 * Clicking the button toggles collapsed and swaps its icon. Each measure pass detaches every child
 * and re-adds children from the childViews snapshot, so onLayout only positions what that pass
 * kept.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.giphy.messenger.R;

import java.util.ArrayList;
import java.util.List;

public class ShareExpandingLayout extends ViewGroup {

    /**
     * Inflated with attachToRoot false; it is attached and detached on each measure pass.
     */
    private GifShareButton shareButton;

    private int verticalSpacing;
    private int horizontalSpacing;
    private int maxCollapsedRows;

    /**
     * The layout starts collapsed.
     */
    private boolean collapsed = true;
    /**
     * Snapshot of the children present at the first measure. Views added later are not in it, so
     * removeAllViewsInLayout drops them and they are never re-added.
     */
    private List<View> childViews = new ArrayList<>();

    public ShareExpandingLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ShareExpandingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ShareExpandingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShareExpandingLayout);
        int resourceId = R.layout.layout_expand_view;
        try {
            verticalSpacing = a.getDimensionPixelSize(3, 0);
            horizontalSpacing = a.getDimensionPixelSize(1, 0);
            maxCollapsedRows = a.getInt(2, 1);
            resourceId = a.getResourceId(0, resourceId);
        } finally {
            a.recycle();
        }

        shareButton = (GifShareButton) LayoutInflater.from(context).inflate(resourceId, this, false);
        initClickListener();
    }

    public void initClickListener() {
        shareButton.setOnClickListener(v -> {
            // The icon is chosen from the state before the toggle. Expanding from collapsed shows
            // the collapse icon, and collapsing shows the overflow icon.
            shareButton.setShareButtonDrawable(collapsed ? R.drawable.ic_collapse_share_options : R.drawable.icn_overflow);
            setCollapsed(!collapsed);
        });
    }


    public void setCollapsed(boolean collapsed) {
        if(collapsed != this.collapsed) {
            this.collapsed = collapsed;
            // Only a real change requests a new layout, which re-runs the row selection.
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // After the first pass getChildCount can include the share button, so the larger count
        // covers both cases.
        int childCount = Math.max(getChildCount(), childViews.size());

        if(childViews.isEmpty()) {
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                childViews.add(child);
            }
        }

        // The button is removed first so addView never gets a view that already has a parent.
        removeView(shareButton);
        addView(shareButton);
        measureChild(shareButton, widthMeasureSpec, heightMeasureSpec);
        int shareButtonWidth = shareButton.getMeasuredWidth();
        // Detaches all children without requesting another layout, so measureChildren can re-add
        // only the ones to show.
        removeAllViewsInLayout();

        measureChildren(childCount, shareButtonWidth, widthMeasureSpec, heightMeasureSpec);
    }

    private void measureChildren(int childCount, int shareButtonWidth, int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int widthSize = 0;
        int childState = 0;
        int rowWidth = 0;
        int rowCount = 0;

        int widthConstraint = MeasureSpec.getSize(widthMeasureSpec);

        // once set, only the share button is added after the remaining views
        boolean putNext = false;
        // The extra iteration at i == childCount adds the share button after the last child; the
        // parent check stops the loop once it is attached.
        for(int i = 0; i <= childCount; i++) {
            View child = (i != childCount && !putNext && i < childViews.size()) ? childViews.get(i) : shareButton;
            if(shareButton.getParent() != null) break;

            addView(child);
            // GONE children are still attached but add no size.
            if (child.getVisibility() == View.GONE) continue;

            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            widthSize += child.getMeasuredWidth();
            widthSize += horizontalSpacing;
            rowWidth += child.getMeasuredWidth();
            rowWidth += horizontalSpacing;

            if(putNext) {
                height = Math.max(height, child.getMeasuredHeight());
                childState = combineMeasuredStates(childState, child.getMeasuredState());
                break;
            }

            if(child == shareButton && rowWidth <= widthConstraint) {
                height = Math.max(height, child.getMeasuredHeight());
            } else if (rowWidth + shareButtonWidth > widthConstraint) { // next row
                rowCount++;
                // The row width restarts at 0, not at the width of the child that caused the
                // break.
                rowWidth = 0;
                if (collapsed && rowCount >= maxCollapsedRows) {
                    removeView(child); // don't actually draw this view, but still "measure" it
                    putNext = true;
                    continue;
                }
                height += child.getMeasuredHeight();
                height += verticalSpacing;
            } else { // same line
                height = Math.max(height, child.getMeasuredHeight());
            }

            childState = combineMeasuredStates(childState, child.getMeasuredState());
        }

        // widthSize sums every measured child plus spacing, including a detached one, and
        // resolveSizeAndState then limits it by the spec.
        int width = Math.max(widthSize, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());

        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, childState),
                resolveSizeAndState(height, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }

    /**
     * Positions the attached children in reading order and wraps them with its own test. It does
     * not reserve room for the share button, so rows can differ from the ones measured.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int count = getChildCount();

        final int parentLeft = getPaddingLeft();
        final int parentTop = getPaddingTop();
        final int parentRight = getMeasuredWidth() - getPaddingRight();
        int childLeft = parentLeft;
        int childTop = parentTop;
        int lineHeight = 0;

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() == View.GONE) continue;

            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();

            // The test is >=, so a child whose right edge would land exactly on parentRight also
            // wraps.
            if(childLeft + width >= parentRight) {
                childLeft = parentLeft;
                childTop += lineHeight + verticalSpacing;
                lineHeight = 0;
            }

            final int childRight = childLeft + horizontalSpacing + width;
            final int childBottom = childTop + height;
            // Each child is shifted right by horizontalSpacing. For example, the first child 80
            // wide at childLeft 0 occupies 10 to 90.
            child.layout(childLeft + horizontalSpacing, childTop, childRight, childBottom);

            if(lineHeight < height) {
                lineHeight = height;
            }
            childLeft += child.getMeasuredWidth() + horizontalSpacing;
        }
    }
}
