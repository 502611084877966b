/*
 * Hides a floating action button while content scrolls down and shows it again on scroll up, as a
 * CoordinatorLayout behavior. onStartNestedScroll accepts vertical scrolls. onNestedScroll reads
 * the sign of the consumed vertical distance and picks hide or show. The animating flag is set and
 * cleared by the hide animation's listener, and it stops a second hide from starting while one
 * runs.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {
	private final Interpolator interpolator = new android.support.v4.view.b.b_2();
	private boolean animating = false;

	/**
	 * A constructor taking Context and AttributeSet lets the behavior be named from layout XML.
	 */
	public ScrollAwareFABBehavior(Context context, AttributeSet attrs) { }

	@Override public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                                 View directTargetChild, View target, int nestedScrollAxes) {
		// Only a purely vertical axis value is accepted here; any other value falls back to the
		// base class's answer.
		return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
			    super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
	}

	/**
	 * Returns true only when the dependency is an AppBarLayout.
	 */
	@Override public boolean b(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
		return dependency instanceof AppBarLayout;
	}

	@Override public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                         View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
		super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

		// Example: dyConsumed 12 on a visible, idle button hides it; dyConsumed -12 on a button
		// that is not visible shows it; zero does neither.
		if (dyConsumed > 0 && !animating && child.getVisibility() == View.VISIBLE) {
			hide(child);
		} else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
			show(child);
		}
	}

	private void hide(FloatingActionButton fab) {
		ViewCompat.q(fab)
			    .d(0f)
			    .e(0f)
			    .a(0f)
			    .a(interpolator)
			    .d()
			    .a(new ViewPropertyAnimatorListener() {
				    @Override public void a(View view) {
					    animating = true;
				    }

				    @Override public void c(View view) {
					    animating = false;
				    }

				    @Override public void b(View view) {
					    animating = false;
					    // Of the three callbacks, only this one changes visibility; the one that
					    // also clears the flag leaves the button visible.
					    view.setVisibility(View.GONE);
				    }
			    })
			    .c();
	}

	private void show(FloatingActionButton fab) {
		// Visibility is set before animating so that later scroll checks already see the button as
		// shown.
		fab.setVisibility(View.VISIBLE);
		// clears the listener left over from hiding
		ViewCompat.q(fab)
			    .d(1f)
			    .e(1f)
			    .a(1f)
			    .a(interpolator)
			    .d()
			    .a((ViewPropertyAnimatorListener) null)
			    .c();
	}
}
