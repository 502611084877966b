/*
 * Re-posts itself to the view's next animation frame for as long as the behavior's drag helper h()
 * returns true. After that, it calls the behavior's DismissListener, but only when dismiss was
 * requested.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.upload.DismissListener;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SwipeDismissRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public final void run() {
        SwipeDismissBehavior behavior = this.behavior;
        boolean isSettling = false;
        ViewDragHelper dragHelper = behavior.a;
        // A null drag helper counts as finished, so the dismiss check runs at once.
        if (dragHelper != null && dragHelper.h()) {
            isSettling = true;
        }
        View view = this.view;
        if (isSettling) {
            // Posting this same object again keeps polling once per frame, and the dismiss branch
            // waits until h() is false.
            view.postOnAnimation(this);
            return;
        }
        // With dismiss false, the run simply ends; a null listener in behavior.b also means nobody
        // is notified.
        if (this.dismiss) {
            DismissListener dismissListener = behavior.b;
            if (dismissListener != null) {
                dismissListener.onDismiss(view);
            }
        }
    }
}
