/*
 * Handler callback that shows and dismisses a transient bottom bar on the handler's thread.
 * Message 0 attaches the bar's view and starts showing it. Message 1 dismisses it either
 * immediately or with a fade or slide animation. The Cancellable bar travels in message.obj and
 * the dismiss event code in arg1. Unknown codes return false, which lets the Handler's own
 * handling run.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;

public final class SnackbarMessageHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                Cancellable bar = (Cancellable) message.obj;
                SnackbarView snackbarView = bar.view;
                // Only a view without a parent is attached; a view already in the hierarchy goes
                // straight to the layout check.
                if (snackbarView.getParent() == null) {
                    ViewGroup.LayoutParams layoutParams = snackbarView.getLayoutParams();
                    // Under a CoordinatorLayout the view gets a new swipe-dismiss behaviour. Its
                    // delegate takes the bar's dismiss distance, and its listener is bound to the
                    // bar.
                    if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
                        BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                        SwipeDismissDelegate swipeDismissTrigger = behavior.i;
                        swipeDismissTrigger.distance = bar.swipeDismissDistance;
                        behavior.b = new BehaviorListener(bar);
                        coordinatorParams.setBehavior(behavior);
                        coordinatorParams.g = 80;
                    }
                    ViewGroup targetParent = bar.targetParent;
                    // adding is true only while addView runs, bracketing the attach call.
                    snackbarView.adding = true;
                    targetParent.addView(snackbarView);
                    snackbarView.adding = false;
                    bar.onViewAdded();
                    // 4 is View.INVISIBLE, so the view is attached but not yet drawn.
                    snackbarView.setVisibility(4);
                }
                // If layout has already happened the show step runs now; otherwise
                // shownWhenLaidOut records that the step is still owed.
                if (snackbarView.isLaidOut()) {
                    bar.onLaidOut();
                } else {
                    bar.shownWhenLaidOut = true;
                }
                return true;
            case 1:
                Cancellable dismissingBar = (Cancellable) message.obj;
                int event = message.arg1;
                SnackbarView dismissingView = dismissingBar.view;
                AccessibilityManager accessibilityManager = dismissingBar.accessibilityManager;
                if (accessibilityManager != null) {
                    // Feedback type 1 is spoken feedback. If any such service is enabled, or the
                    // list is null, the bar is dismissed at once without animation.
                    List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
                    if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                        dismissingBar.onDismissed();
                        return true;
                    }
                }
                // Only a VISIBLE (0) view is animated out; a hidden view is dismissed directly.
                if (dismissingView.getVisibility() == 0) {
                    // Animation mode 1 fades alpha from 1 to 0; any other mode slides the view
                    // down instead.
                    if (dismissingView.getAnimationMode() == 1) {
                        ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
                        valueAnimator.setInterpolator(dismissingBar.fadeOutInterpolator);
                        valueAnimator.addUpdateListener(new SnackbarAnimationUpdater(dismissingBar, 0));
                        valueAnimator.setDuration(dismissingBar.fadeOutDuration);
                        valueAnimator.addListener(new SnackbarAnimationListener(dismissingBar, event, 0));
                        valueAnimator.start();
                    } else {
                        ValueAnimator slideAnimator = new ValueAnimator();
                        View contentView = dismissingBar.view;
                        int height = contentView.getHeight();
                        ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
                        if (contentParams instanceof ViewGroup.MarginLayoutParams) {
                            // The slide distance includes the bottom margin, so a height of 120
                            // with a margin of 16 animates from 0 to 136.
                            height += ((ViewGroup.MarginLayoutParams) contentParams).bottomMargin;
                        }
                        slideAnimator.setIntValues(new int[]{0, height});
                        slideAnimator.setInterpolator(dismissingBar.slideInInterpolator);
                        slideAnimator.setDuration(dismissingBar.slideInDuration);
                        slideAnimator.addListener(new SnackbarAnimationListener(dismissingBar, event, 2));
                        slideAnimator.addUpdateListener(new SnackbarAnimationUpdater(dismissingBar, 3));
                        slideAnimator.start();
                    }
                } else {
                    dismissingBar.onDismissed();
                }
                return true;
            default:
                return false;
        }
    }
}
