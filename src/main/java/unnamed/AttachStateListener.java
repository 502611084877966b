/*
 * Reacts to a view being attached to or detached from a window, with kind choosing the behaviour
 * and target holding the object it acts on. Kind 0 registers a touch-exploration listener on
 * attach and removes it on detach. Kind 1 installs a draw listener once and then unregisters
 * itself. Kind 2 and higher do nothing on attach and only clean up on detach, removing a stored
 * touch-exploration listener from a scroll behaviour.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void onAttached(View v) {}

    private final void onDetached(View v) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AccessibilityAwareView accessibilityView = (AccessibilityAwareView) obj;
                AccessibilityManager accessibilityManager = accessibilityView.accessibilityManager;
                // All three checks must pass; the listener field and manager are not cleared on
                // detach below, so a later attach registers the same listener again.
                if (accessibilityView.touchExplorationListener != null && accessibilityManager != null && accessibilityView.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(accessibilityView.touchExplorationListener);
                    return;
                }
                return;
            case 1:
                v.getViewTreeObserver().addOnDrawListener((OnDrawCallback) obj);
                // Removing itself right after the first attach means the draw listener is added
                // only once, even if the view detaches and reattaches.
                v.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AccessibilityAwareView accessibilityView = (AccessibilityAwareView) obj;
                AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = accessibilityView.touchExplorationListener;
                if (!(touchExplorationStateChangeListener == null || accessibilityView.accessibilityManager == null)) {
                    accessibilityView.accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                    return;
                }
                return;
            case 1:
                // Detaching before any attach also unregisters, so in that case the draw listener
                // is never added for that view.
                v.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) obj;
                TouchExplorationListener bottomListener = hideBottomViewOnScrollBehavior.h;
                if (bottomListener != null && hideBottomViewOnScrollBehavior.g != null) {
                    hideBottomViewOnScrollBehavior.g.removeTouchExplorationStateChangeListener(bottomListener);
                    // Nulling the field after removal makes a second detach do nothing instead of
                    // removing the listener twice.
                    hideBottomViewOnScrollBehavior.h = null;
                    return;
                }
                return;
            default:
                // Kinds 3 and above land here; like kind 2, attach does nothing for them.
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) obj;
                TouchExplorationListener viewListener = hideViewOnScrollBehavior.c;
                if (viewListener != null && hideViewOnScrollBehavior.b != null) {
                    hideViewOnScrollBehavior.b.removeTouchExplorationStateChangeListener(viewListener);
                    hideViewOnScrollBehavior.c = null;
                    return;
                }
                return;
        }
    }
}
