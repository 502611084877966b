/*
 * Scroll listener that finds the adapter position of the view a LinearSnapHelper would snap to,
 * and calls the snap listener only when that position changes. notifyMode decides whether the
 * check runs on every scroll callback or only when scrolling settles to idle.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class SnapPositionListener extends RecyclerView.OnScrollListener {
    public final LinearSnapHelper snapHelper;
    public final ScrollNotifyMode notifyMode;
    public final SnapListener snapListener;
    /**
     * Starts at NO_POSITION, so the first real snap position found is always reported.
     */
    public int lastSnapPosition;

    public SnapPositionListener(LinearSnapHelper snapHelper, ScrollNotifyMode notifyMode, SnapListener snapListener) {
        this.snapHelper = snapHelper;
        this.notifyMode = notifyMode;
        this.snapListener = snapListener;
        lastSnapPosition = RecyclerView.NO_POSITION;
    }

    public final void dispatchSnapPosition(RecyclerView recyclerView) {
        int currentSnapPosition;
        LinearSnapHelper snapHelper = this.snapHelper;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A missing layout manager and a missing snap view both give NO_POSITION. A change to
        // NO_POSITION is reported like any other change.
        if (layoutManager == null) {
            currentSnapPosition = RecyclerView.NO_POSITION;
        } else {
            View snapView = snapHelper.findSnapView(layoutManager);
            currentSnapPosition = snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
        }
        // Example: positions 3, 3, 4 in a row produce two calls, one for 3 and one for 4.
        if (lastSnapPosition != currentSnapPosition) {
            SnapListener snapListener = this.snapListener;
            if (snapListener != null) {
                snapListener.onSnapPositionChange(currentSnapPosition);
            }
            // Updated even when there is no listener, so later checks still compare against the
            // latest position.
            lastSnapPosition = currentSnapPosition;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Idle transitions are ignored in any other mode, and non-idle states are ignored in this
        // one.
        if (notifyMode == ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchSnapPosition(recyclerView);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (notifyMode == ScrollNotifyMode.NOTIFY_ON_SCROLL) {
            dispatchSnapPosition(recyclerView);
        }
    }
}
