/*
 * Hides and shows a floating action button from nested scroll offsets. A positive dyConsumed runs
 * animateOut when the button is visible and not already animating out. A negative dyConsumed runs
 * animateIn when the button is not visible. The animatingOut flag is shared between the scroll
 * handler and the out-animation listener, which also sets the button to INVISIBLE.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.b.b_2;
import android.support.v4.view.v;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

@SuppressWarnings("unused")
public class AbstractScrollFABBehavior extends FloatingActionButton.Behavior {

    /**
     * One interpolator instance is shared by animateOut and animateIn.
     */
    private final Interpolator interpolator = new b_2();
    /**
     * Set by the listener's a callback and cleared by c and b, so positive scroll events arriving
     * in between don't call animateOut again.
     */
    private boolean animatingOut = false;

    /**
     * The (Context, AttributeSet) signature lets CoordinatorLayout build the behavior from a
     * layout attribute; both arguments are ignored.
     */
    public AbstractScrollFABBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean a(CoordinatorLayout coordinatorLayout,
            FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // 2 is the vertical scroll axis
        return nestedScrollAxes == 2 || super
                .a(coordinatorLayout, child, directTargetChild, target,
                        nestedScrollAxes);
    }

    @Override
    public void a(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
            View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

        // The superclass handling runs first, before visibility is adjusted.
        super.a(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed);
        if (dyConsumed > 0 && !animatingOut && child.getVisibility() == View.VISIBLE) {
            animateOut(child);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            animateIn(child);
        }
    }

    private void animateOut(final FloatingActionButton button) {
        ViewCompat.l(button)
                .c(0f)
                .d(0f)
                .a(0f)
                .a(interpolator)
                .d()
                .a(new v() {
                    @Override
                    public void a(View view) {
                        animatingOut = true;
                    }

                    @Override
                    public void c(View view) {
                        animatingOut = false;
                    }

                    @Override
                    public void b(View view) {
                        animatingOut = false;
                        // INVISIBLE keeps the button's layout space and makes the visibility check
                        // in the scroll handler pass, so a later negative dyConsumed brings it
                        // back.
                        view.setVisibility(View.INVISIBLE);
                    }
                }).c();
    }

    private void animateIn(FloatingActionButton button) {
        // Visibility is restored before the properties animate back to 1f, so the view is drawn
        // during the animation.
        button.setVisibility(View.VISIBLE);
        ViewCompat.l(button)
                .c(1f)
                .d(1f)
                .a(1f)
                .a(interpolator).d()
                .a((v) null)
                .c();
    }
}
