/*
 * Gives one of three slide variants, chosen by mode, its size, direction code and translation
 * animation. Mode 0 uses height plus bottom margin and moves down along Y. Mode 1 uses width plus
 * left margin and moves toward negative X. Other modes use width plus right margin and move toward
 * positive X.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideMarginHelper extends BackgroundTracker {

    public final int mode;

    public SlideMarginHelper(int kind) {
        mode = kind;
    }

    @Override
    public final int measureWithMargin(View child, ViewGroup.MarginLayoutParams lp) {
        int measuredHeight;
        switch (mode) {
            case 0:
                // For example, a child 40 px tall with bottomMargin 8 gives 48.
                measuredHeight = child.getMeasuredHeight() + lp.bottomMargin;
                break;
            case 1:
                measuredHeight = child.getMeasuredWidth() + lp.leftMargin;
                break;
            default:
                measuredHeight = child.getMeasuredWidth()
                                      + lp.rightMargin;
                break;
        }

        return measuredHeight;
    }

    @Override
    public final int getDirection() {
        switch (mode) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator slideAnimator(int distance, View view) {
        switch (mode) {
            case 0:
                return view.animate().translationY(distance);
            case 1:
                // The distance is negated so mode 1 moves the view left.
                return view.animate().translationX(-distance);
            default:
                return view.animate().translationX(distance);
        }
    }
}
