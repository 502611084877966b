/*
 * A LinearLayout that holds a TabLayout's tab views and paints the drawable from tabLayout.o
 * beneath them as the selected-tab indicator. Its left and right edges come from
 * IndicatorInterpolator, set either in one jump or through a ValueAnimator driving
 * IndicatorAnimationListener. draw then fixes the top and bottom edges according to tabLayout.B.
 * The target tab index is written into tabLayout.a, and -1 there is treated as unset.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorLayout extends LinearLayout {

    public static final int DEFAULT_MODE = 0;

    public final TabLayout tabLayout;

    public ValueAnimator indicatorAnimator;

    public TabIndicatorLayout(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // Without this call LinearLayout skips draw, so the indicator would never be painted.
        setWillNotDraw(false);
    }

    public final void moveIndicatorTo(final int position) {
        final TabLayout tabLayout = this.tabLayout;
        // When tabLayout.U is non-zero, the jump happens only while both edges are -1. Otherwise
        // the current edges are left alone.
        if (tabLayout.U != DEFAULT_MODE && (tabLayout.getTabSelectedIndicator().getBounds().left != -1 || tabLayout.getTabSelectedIndicator().getBounds().right != -1)) {
            return;
        }
        View selectedTitle = getChildAt(position);
        IndicatorInterpolator interpolator = this.tabLayout.I;
        Drawable indicator = this.tabLayout.o;
        interpolator.getClass();
        RectF indicatorBounds = IndicatorInterpolator.calculateIndicatorBounds(tabLayout, selectedTitle);
        // Only left and right change, truncated from float, while top and bottom are left for draw
        // to set.
        indicator.setBounds((int)indicatorBounds.left, indicator.getBounds().top, (int)indicatorBounds.right, indicator.getBounds().bottom);
        this.tabLayout.a = position;
    }

    public final void setIndicatorHeight(int height) {
        TabLayout tabLayout = this.tabLayout;
        Rect bounds = tabLayout.o.getBounds();
        // Top 0 and bottom equal to height make the bounds' height the thickness that draw later
        // reads.
        tabLayout.o.setBounds(bounds.left, 0, bounds.right, height);
        requestLayout();
    }

    public final void interpolateIndicator(View view1, View view2, float fraction) {
        TabLayout tabLayout = this.tabLayout;
        if (view1 != null && view1.getWidth() > 0) {
            tabLayout.I.updateIndicator(tabLayout, view1, view2, fraction, tabLayout.o);
        } else {
            Drawable indicator = tabLayout.o;
            // Setting both edges to -1 gives zero width. draw then skips painting, and
            // moveIndicatorTo treats the indicator as unplaced.
            indicator.setBounds(-1, indicator.getBounds().top, -1, tabLayout.o.getBounds().bottom);
        }
        postInvalidateOnAnimation();
    }

    public final void animateIndicatorTo(final int position, int duration, boolean isChange) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout.a == position) {
            return;
        }
        View currentSelectedTab = getChildAt(tabLayout.getSelectedTabPosition());
        View selectedTitle = getChildAt(position);
        if (selectedTitle == null) {
            // If there is no view for the target, the indicator jumps to the selected tab instead.
            moveIndicatorTo(tabLayout.getSelectedTabPosition());
            return;
        }
        // The target is recorded before any animation starts, so a repeated call for the same tab
        // returns early.
        tabLayout.a = position;
        if (isChange) {
            // For example, going from tab 0 to tab 2 animates the fraction from 0 to 1 over
            // duration ms, and the listener is given both tab views.
            IndicatorAnimationListener listener = new IndicatorAnimationListener(this, currentSelectedTab, selectedTitle);
            ValueAnimator valueAnimator = new ValueAnimator();
            this.indicatorAnimator = valueAnimator;
            valueAnimator.setInterpolator(tabLayout.J);
            valueAnimator.setDuration(duration);
            valueAnimator.setFloatValues(0.0F, 1.0F);
            valueAnimator.addUpdateListener(listener);
            valueAnimator.start();
        } else {
            // Reuses the existing animator and swaps its listener for one aimed at the new tab, so
            // indicatorAnimator must already be set.
            this.indicatorAnimator.removeAllUpdateListeners();
            this.indicatorAnimator.addUpdateListener(new IndicatorAnimationListener(this, currentSelectedTab, selectedTitle));
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        int indicatorHeight = 0;
        TabLayout tabLayout = this.tabLayout;
        // The thickness is taken from the current bounds, or from the intrinsic height when the
        // bounds' height is negative.
        int indicatorTop = tabLayout.o.getBounds().height();
        if (indicatorTop < 0) {
            indicatorTop = tabLayout.o.getIntrinsicHeight();
        }
        // indicatorTop ends as the top edge and indicatorHeight as the bottom edge. With height 48
        // and thickness 4: case 0 gives 44 to 48, case 1 gives 22 to 26, case 2 gives 0 to 4, case
        // 3 gives 0 to 48, and other values give 0 to 0.
        switch (tabLayout.B) {
            case 0:
                indicatorHeight = getHeight();
                indicatorTop = indicatorHeight - indicatorTop;
                break;
            case 1:
                indicatorHeight = (getHeight() + indicatorTop) / 2;
                indicatorTop = (getHeight() - indicatorTop) / 2;
                break;
            case 2:
                indicatorHeight = indicatorTop;
                indicatorTop = 0;
                break;
            case 3:
                indicatorHeight = getHeight();
                indicatorTop = 0;
                break;
            default:
                indicatorHeight = 0;
                indicatorTop = 0;
                break;
        }

        if (tabLayout.o.getBounds().width() > 0) {
            Rect bounds = tabLayout.o.getBounds();
            tabLayout.o.setBounds(bounds.left, indicatorTop, bounds.right, indicatorHeight);
            // Painted before super.draw, so the tab views draw over the indicator.
            tabLayout.o.draw(canvas);
        }
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // During an animation, layout retargets the running animator to the selected tab instead
        // of jumping. The -1 duration is never used on that path.
        if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
            animateIndicatorTo(this.tabLayout.getSelectedTabPosition(), -1, false);
            return;
        }
        int position = this.tabLayout.a;
        if (position == -1) {
            position = this.tabLayout.getSelectedTabPosition();
            this.tabLayout.a = position;
        }
        moveIndicatorTo(position);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (View.MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            return;
        }

        TabLayout tabLayout = this.tabLayout;
        boolean remeasure = true;
        // When tabLayout.z is 1 or tabLayout.C is 2, tabs get equal widths if they fit. If they do
        // not fit, z is set to 0 and tabLayout.o(false) is called. Either way the layout is
        // remeasured, unless no tab's width changed.
        if (tabLayout.z == 1 || tabLayout.C == 2) {

            int count = getChildCount();
            int largestTabWidth = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
                }
            }

            if (largestTabWidth <= 0) {
                return;
            }
            int gutter = (int) DimensionUtils.dpToPx(getContext(), 16);
            // count includes hidden children. For example, a measured width of 1080 with a 48
            // gutter leaves 984: four tabs with a widest of 200 need 800 and fit, while five with
            // a widest of 220 need 1100 and do not.
            if (largestTabWidth * count <= getMeasuredWidth() - gutter * 2) {
                remeasure = false;
                for (int i = 0; i < count; i++) {
                    LinearLayout.LayoutParams lp =
                            (LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();
                    if (lp.width != largestTabWidth || lp.weight != 0) {
                        lp.width = largestTabWidth;
                        lp.weight = 0;
                        remeasure = true;
                    }
                }
            } else {
                tabLayout.z = 0;
                tabLayout.o(false);
            }

            if (remeasure) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}
